/*
 * Two interpolation modes, exponential and linear, as enum constants.
 */
package o;

public enum Interpolation {
    EXPONENTIAL,
    LINEAR
}
