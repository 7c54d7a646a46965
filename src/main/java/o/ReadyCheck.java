/*
 * Single-method check of whether something is ready.
 */
package o;

public interface ReadyCheck {
    public boolean isReady();
}
