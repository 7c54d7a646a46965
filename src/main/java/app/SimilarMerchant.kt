/*
 * Holds one similar merchant as twelve wrapped parts, of which only escaper and frame are
 * required.
 */
package app

/**
 * equals, hashCode and copy cover all twelve properties; details, fields and value are exposed to
 * Java as plain fields rather than getters.
 */
data class SimilarMerchant(
    val escaper: MerchantEscaper,
    val frame: MerchantFrame,
    @JvmField val details: MerchantDetails?,
    val count: MerchantCount?,
    val description: ThumbnailImage?,
    @JvmField val fields: MerchantFields?,
    val options: MerchantOptions?,
    val map: MerchantMap?,
    val status: MerchantStatus?,
    @JvmField val value: MerchantValue?,
    val features: MerchantFeatures?,
    val defaults: MerchantDefaults?
) {
    // The labels in this text do not follow the property names
    override fun toString(): String =
        "UnknownFieldSetLite(_CREATION=$escaper, CoroutineDebuggingKt=$frame, accessartificialFrame=$details, " +
            "artificialFrame=$count, onConfigurationChanged=$description, onCreate=$fields, " +
            "getARTIFICIAL_FRAME_PACKAGE_NAME=$options, ArtificialStackFrames=$map, a=$status, " +
            "_BOUNDARY=$value, coroutineBoundary=$features, coroutineCreation=$defaults)"
}
