/*
 * Top-level helpers that map availability settings to options, forward location-permission changes
 * to tracking, and read legacy source info from an activity's intent.
 */
@file:JvmName("SavedStateHandleController")

package o

import android.app.Activity

import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting

fun toScalar(setting: AvailabilitySetting): AvailabilityOption {

    // Codes 1–4 and 6 map to named options; any other code, such as 5 or 0, falls to
    // SPECIFIC_DATE.
    return when (setting.typeCode()) {

        1 -> AvailabilityOption.OPEN_NOW

        2 -> AvailabilityOption.DINNER_TONIGHT

        3 -> AvailabilityOption.LUNCH_TOMORROW

        4 -> AvailabilityOption.DINNER_TOMORROW

        6 -> AvailabilityOption.SPECIAL_OFFERS

        else -> AvailabilityOption.SPECIFIC_DATE
    }
}

fun dispatch(kind: Tracker, type: PermissionType?, enabled: Boolean) {

    // Only LOCATION is tracked; a null or any other permission type does nothing.
    if (type == PermissionType.LOCATION) {

        Protobuf.trackLocation(kind, enabled)
    }
}

@Deprecated(message = "This method is from our Legacy Tracking and should be removed as fast as possible")
fun sourceInfoFrom(activity: Activity) =

    Source.SourceInfo.fromExtras(activity.intent?.extras)

@Deprecated(message = "This method is from our Legacy Tracking and should be removed as fast as possible")
fun sourceInfo(activity: Activity): Source.SourceInfo {

    // Starts from the undefined source, so an activity without an intent still gets a value.
    var source = Source.UNDEFINED.toSourceInfo()

    if (activity.intent != null) {

        // Unlike sourceInfoFrom, this removes SOURCE_INFO afterwards, so a later call on the same
        // intent no longer finds that extra.
        source = Source.SourceInfo.fromExtras(activity.intent.extras)

        // the source is read once, then dropped from the intent
        activity.intent.removeExtra("SOURCE_INFO")
    }

    return source
}
