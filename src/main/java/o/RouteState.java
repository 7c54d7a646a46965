/*
 * Two-valued state, OPEN or CLOSED, with no fields or behaviour.
 */
package o;

public enum RouteState {
    OPEN,
    CLOSED
}
