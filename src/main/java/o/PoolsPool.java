/*
 * An empty interface with no methods. PoolsSimplePool extends it.
 */
package o;

public interface PoolsPool {
}
