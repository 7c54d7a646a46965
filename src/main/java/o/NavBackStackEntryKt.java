/*
 * Callback with no arguments and no result, run through its single method invoke.
 */
package o;

public interface NavBackStackEntryKt {
    void invoke();
}
