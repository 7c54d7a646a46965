/*
 * Holds display text, a coordinate pair, a time window, visibility flags and an optional factory
 * as one immutable value. It implements RouteDecoder.ArtificialStackFrames, so it can be passed
 * wherever that type is expected.
 */
package o

import java.time.ZonedDateTime

/**
 * Every property has a default, so an instance can be built with no arguments. ZonedDateTime.now()
 * is called once for startTime and again for endTime whenever those defaults are used. Because
 * equals covers every constructor property, two instances built from defaults usually compare
 * unequal.
 */
data class ClassesInfoCache(
    val title: String = "",
    val subtitle: String = "",
    val header: String = "",
    val footer: String = "",
    val caption: String = "",
    val tag: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val prefix: String = "",
    val suffix: String = "",
    val startTime: ZonedDateTime = ZonedDateTime.now(),
    val endTime: ZonedDateTime = ZonedDateTime.now().coroutineCreation(2L),
    @JvmField val isEnabled: Boolean = false,
    @JvmField val isVisible: Boolean = false,
    val provider: AbstractSavedStateViewModelFactory? = null,
    val isActive: Boolean = false
) : RouteDecoder.ArtificialStackFrames {

    // Output labels differ from the property names.
    override fun toString(): String =
        "ClassesInfoCache(CoroutineDebuggingKt=$title, accessartificialFrame=$subtitle, " +
            "coroutineCreation=$header, ArtificialStackFrames=$footer, coroutineBoundary=$caption, " +
            "artificialFrame=$tag, a=$latitude, _CREATION=$longitude, " +
            "getARTIFICIAL_FRAME_PACKAGE_NAME=$prefix, _BOUNDARY=$suffix, " +
            "onConfigurationChanged=$startTime, onBackPressed=$endTime, onCreate=$isEnabled, " +
            "onActivityResult=$isVisible, onNewIntent=$provider, onSaveInstanceState=$isActive)"
}
