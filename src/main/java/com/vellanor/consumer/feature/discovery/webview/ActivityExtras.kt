/*
 * Supplies the launching Intent's extras as a Bundle through invoke(). It throws
 * IllegalStateException if either the Intent or its extras are null.
 */
package com.vellanor.consumer.feature.discovery.webview

import android.app.Activity
import android.os.Bundle

internal class ActivityExtras(
    private val activity: Activity
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val intent = activity.intent ?: throw IllegalStateException("Activity $activity has a null Intent")
        return intent.extras ?: throw IllegalStateException("Activity $activity has null extras in $intent")
    }
}
