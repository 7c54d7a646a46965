/*
 * Bundles a text, a checked state and a SourceContextBuilder into one immutable value whose
 * equality and hash cover all three.
 */
package o

data class ClassesInfoCacheCallbackInfo(
    val text: String,
    val isChecked: Boolean,
    val contextBuilder: SourceContextBuilder
) {

    // Output labels differ from the property names.
    override fun toString(): String =
        "ClassesInfoCacheCallbackInfo(accessartificialFrame=$text, coroutineCreation=$isChecked, " +
            "CoroutineDebuggingKt=$contextBuilder)"
}
