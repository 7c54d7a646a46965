/*
 * A tracking event that records whether a permission was granted. create fixes the type to
 * permGPS, and toPayload sends the type along with the granted flag as converted by yesNo.
 */
package app

data class PermissionGrantedEvent(
    @JvmField val type: String,
    @JvmField val granted: Boolean
) : TrackingEvent {

    companion object {
        fun create(granted: Boolean) = PermissionGrantedEvent("permGPS", granted)
    }

    override val name: String get() = "permissionGranted"

    override fun toPayload(): EventPayload = EventPayload.of(
        "permissionType" to type,
        "permissionGranted" to granted.yesNo()
    )

    override fun toString(): String =
        "mergeFromField(CoroutineDebuggingKt=$type, ArtificialStackFrames=$granted)"

}
