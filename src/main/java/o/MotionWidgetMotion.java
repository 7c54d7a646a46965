/*
 * Three-state setting whose constants AUTOMATIC, ENABLED and DISABLED have ordinals 0, 1 and 2.
 */
package o;

public enum MotionWidgetMotion {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
