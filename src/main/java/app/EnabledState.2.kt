/*
 * Holds one enabled flag and gives it a fixed-label string form.
 */
package app

public data class EnabledState(
    public val enabled: Boolean,
) {
    override fun toString(): String = "startCodepointsVector(ArtificialStackFrames=$enabled)"
}
