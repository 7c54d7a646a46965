/*
 * Reports through isVisible whether the implementing object is currently visible.
 */
package o;

public interface VisibleToUser {
    boolean isVisible();
}
