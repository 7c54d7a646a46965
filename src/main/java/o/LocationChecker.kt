/*
 * Contract for location access checks, where checkLocation requires a denied handler and the
 * disabled, pending and granted handlers default to null.
 */
package o

import android.content.Context

interface LocationChecker {

    fun ensureLocation(context: Context, callback: () -> Unit): LocationPrompt

    fun checkLocation(
        context: Context,
        options: LocationOptions,
        onDenied: () -> Unit,
        onDisabled: (() -> Unit)? = null,
        onPending: (() -> Unit)? = null,
        onGranted: (() -> Unit)? = null,
    )

    fun withEnabled(enabled: Boolean): LocationChecker
}
