/*
 * Dispatches each effect to the call that performs its work and passes any follow-up effect to the
 * emitter, while the state is only read. The service and review branches derive their inputs from
 * the current state, and because the function suspends, each emission happens after its service
 * call returns. Effect types not listed produce no emission.
 */
package com.vellanor.consumer.feature.merchant.detail

import shared.Effect
import shared.EffectHelper
import shared.Emitter
import shared.Model

/**
 * Runs the side effects of each merchant detail effect, emitting follow-up effects.
 */
internal suspend fun MerchantDetailViewModel.handleEffect(
    state: Model,
    effect: Effect,
    emitter: Emitter<in Effect>,
) {
    // The else branch ignores unlisted effects, including ones such as Loaded that only the
    // reducer handles.
    when (effect) {
        is Effect.Fetch -> handleFetch(effect, emitter)
        is Effect.Refresh -> handleRefresh(effect, emitter)
        is Effect.Merchant.Service -> {
            // Both arguments are read from the current state rather than the effect, and the
            // outcome is emitted as returned.
            val outcome = merchantService.load(
                EffectHelper.count(state),
                EffectHelper.isFlagged(state),
            )
            emitter.emit(outcome)
        }
        is Effect.Reviews.Lookup -> {
            val incoming = EffectHelper.items(state)
            // Yields null when there are no items, when no entry id matches or when any link in
            // the chain is null; with duplicate ids, the first match wins.
            val id = incoming?.firstOrNull { it.entry.id == effect.id }?.value?.outcome?.value

            // Fetch only for a non-blank id that reviewService does not already hold
            if (!id.isNullOrBlank() && !reviewService.contains(id)) {
                val card = reviewService.fetch(id)
                // A null card emits nothing, so a failed fetch leaves the state untouched.
                if (card != null) {
                    emitter.emit(card)
                }
            }
        }
        is Effect.Navigation.Forward -> handleForward(effect, emitter)
        is Effect.Navigation.Open -> handleOpen(state, emitter)
        is Effect.Navigation.Show -> handleShow(state, emitter)
        is Effect.Navigation.Launch -> handleLaunch(state, emitter)
        is Effect.Navigation.Start -> handleStart(state, emitter)
        is Effect.OrderPlaced -> orderEffect(effect.order, emitter)
        is Effect.Navigation.External -> handleNavigation(emitter, effect)
        is Effect.Navigation.Internal -> handleNavigation(emitter, effect)
        else -> Unit
    }
}
