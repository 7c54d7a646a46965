/*
 * Empty final class; ExecutorFactory uses it as a constructor parameter type.
 */
package o;

public final class FlingMarker {
}
