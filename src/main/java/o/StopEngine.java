/*
 * Lists two kinds, LINEAR and RADIAL, with no extra data or behavior.
 */
package o;

public enum StopEngine {
    LINEAR,
    RADIAL
}
