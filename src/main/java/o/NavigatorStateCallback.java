/*
 * Declares one no-argument callback, onStateChanged, that implementers receive on change.
 */
package o;

public interface NavigatorStateCallback {
    void onStateChanged();
}
