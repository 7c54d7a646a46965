/*
 * Immutable holder for enabled editions and two option values.
 */
package app

data class BuilderOptions(
    val enabledEditions: List<String>,
    val isProMuralColouringEnabled: Boolean,
    val isTableColoringColorsEnabled: String
) {
    /**
     * Overrides the generated text; its labels differ from the property names.
     */
    override fun toString(): String =
        "toBuilder(CoroutineDebuggingKt=" + enabledEditions + ", accessartificialFrame=" +
            isProMuralColouringEnabled + ", coroutineCreation=" + isTableColoringColorsEnabled + ")"
}
