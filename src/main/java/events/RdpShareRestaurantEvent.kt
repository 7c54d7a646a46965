package events

import o.InteractionAction
data class RdpShareRestaurantEvent(
    val elementName: String,
    val action: InteractionAction?,
    val merchantID: Int?,
    val merchantName: String?,
    val method: String?
) : TrackingEvent {
    override val name: String = "rdpShareRestaurant"
    override fun toPayload(): EventPayload = EventPayload.of(
        "elementName" to elementName,
        "action" to action?.value,
        "merchantID" to merchantID,
        "merchantName" to merchantName,
        "method" to method
    )

    /**
     * The label and field names in this string do not match the properties; only the order
     * (elementName, action, merchantID, merchantName, method) maps each printed value back to its
     * property.
     */
    override fun toString(): String =
        "FieldSetBuilder(accessartificialFrame=" + elementName + ", ArtificialStackFrames=" + action +
            ", CoroutineDebuggingKt=" + merchantID + ", coroutineCreation=" + merchantName + ", a=" + method + ")"

    companion object {
        /**
         * Fixes elementName to "share" and action to InteractionAction.Share, so callers supply only the
         * merchant and share method; merchantID and method are non-null here, unlike the
         * constructor.
         */
        fun share(
            merchantID: Int,
            merchantName: String?,
            method: String
        ) =
            RdpShareRestaurantEvent(
                "share",
                InteractionAction.Share, merchantID, merchantName, method
            )
    }
}
