/*
 * An empty interface that extends PoolsPool and adds no methods of its own.
 */
package o;

public interface PoolsSimplePool extends PoolsPool {
}
