/*
 * Two-valued state of the side menu, with no data beyond the constant.
 */
package o;

/** Whether the side menu (ActivityWithMenu's drawer) is open or closed. */
public enum MenuState {
    OPEN,
    CLOSED
}
