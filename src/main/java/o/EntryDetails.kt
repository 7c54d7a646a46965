/*
 * Immutable data holder for one entry: id, depth and three flags are always present, and the
 * remaining text, numeric, timestamp and image fields are nullable.
 */
package o

internal data class EntryDetails(
    val id: Int,
    val title: String?,
    val description: String?,
    val boundary: String?,
    val timestamp: Long?,
    val imageData: ImageData?,
    val isActive: Boolean,
    val isCreation: Boolean,
    val hasPackageName: Boolean,
    val isEnabled: Boolean?,
    val position: Int?,
    val depth: Int,
    val level: Int?,
    val newIntentCount: Int?,
    val label: String?,
    val subtitle: String?,
    val note: String?
) {
    /**
     * Replaces the generated toString, so logs show these labels rather than the property names,
     * listed in declaration order.
     */
    override fun toString(): String =
        "setUnfinishedMessage(setContentView=$id, onNewIntent=$title, onCreate=$description" +
            ", _BOUNDARY=$boundary, CoroutineDebuggingKt=$timestamp, artificialFrame=$imageData" +
            ", getARTIFICIAL_FRAME_PACKAGE_NAME=$isActive, _CREATION=$isCreation, a=$hasPackageName" +
            ", coroutineCreation=$isEnabled, accessartificialFrame=$position, ArtificialStackFrames=$depth" +
            ", onRequestPermissionsResult=$level, onConfigurationChanged=$newIntentCount" +
            ", onActivityResult=$label, onBackPressed=$subtitle, coroutineBoundary=$note)"
}
