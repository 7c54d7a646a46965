/*
 * Turns the current Model and an Effect into the next Model by sending each known effect subtype
 * to its own reduce function on MerchantDetailViewModel. An effect that matches none of them is
 * tested against a class looked up at runtime. A match is handed to handleFallback, and anything
 * else returns the incoming state unchanged.
 */
package com.vellanor.consumer.feature.merchant.detail

import android.view.View
import android.view.ViewConfiguration
import shared.Effect
import shared.Model
import shared.TypeResolver

/**
 * Branches are tested top to bottom and the first matching type wins, so a subtype listed below
 * its supertype would never reach its own reducer.
 */
internal suspend fun MerchantDetailViewModel.foldEffect(
    state: Model,
    effect: Effect,
): Model = when (effect) {
    is Effect.Refresh -> reduceRefresh(state, effect)
    is Effect.Loaded -> reduceLoaded(state, effect)
    is Effect.Selected -> reduceSelected(state, effect)
    is Effect.Merchant.Service -> reduceService(state)
    is Effect.Merchant.Changed -> reduceMerchantChanged(state, effect)
    is Effect.Merchant.Cleared -> reduceCleared(state)
    is Effect.Merchant.Reset -> reduceReset(state)
    is Effect.Opened -> reduceOpened(state, effect)
    is Effect.Details.Shown -> reduceShown(state, effect)
    is Effect.Saved -> reduceSaved(state, effect)
    is Effect.Attached -> reduceAttached(state, effect)
    is Effect.PermissionResult -> reducePermissionResult(state, effect)
    is Effect.Dismissed -> reduceDismissed(state)
    is Effect.ResultReceived -> reduceResultReceived(state)
    is Effect.ConfigChanged -> reduceConfigChanged(state, effect)
    is Effect.Expanded -> reduceExpanded(state)
    is Effect.Reviews.Received -> reduceReviewsReceived(state, effect)
    is Effect.Reviews.Failed -> reduceReviewsFailed(state, effect)
    is Effect.Gallery.Scrolled -> reduceScrolled(state, effect)
    is Effect.Booking.Picked -> reducePicked(state, effect)
    is Effect.Updated -> reduceUpdated(state, effect)
    is Effect.ContentChanged -> reduceContentChanged(state, effect)
    is Effect.Created -> reduceCreated(state, effect)
    is Effect.Closed -> reduceClosed(state)
    is Effect.Navigation.Back -> reduceBack(state, effect)
    else -> {
        // The last effect type is resolved at runtime
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The arguments to resolve come from platform values; the first is 44 minus the sign of
        // the zoom controls timeout, so a positive timeout gives 43. The cast makes any result
        // that is not a Class throw ClassCastException instead of falling through.
        if ((TypeResolver.resolve(
                44 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                (27001 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                8517 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            ) as Class<*>).isInstance(effect)
        ) {
            // Only effects that are instances of the resolved class reach handleFallback.
            handleFallback(state)
        } else {
            // The same state instance is returned, so the effect changes nothing.
            state
        }
    }
}
