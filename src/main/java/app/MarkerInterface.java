/*
 * An empty interface that declares no methods.
 */
package app;

public interface MarkerInterface {
}
