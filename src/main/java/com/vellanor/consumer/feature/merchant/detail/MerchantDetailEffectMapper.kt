/*
 * Builds Effect.Loaded in stages, so callers can fix most of its inputs early and supply the
 * scheduler, clock, resources and state later.
 */
package com.vellanor.consumer.feature.merchant.detail

import shared.Action
import shared.Analytics
import shared.Clock
import shared.Context
import shared.Effect
import shared.Event
import shared.Logger
import shared.Navigator
import shared.Repository
import shared.Resources
import shared.Scheduler
import shared.State
import shared.Store

/**
 * Holds no state of its own, so each returned lambda captures only its create arguments, and every
 * final call builds a new Effect.Loaded. Note that state is passed to the constructor before
 * resources, the reverse of the lambda's parameter order.
 */
internal object MerchantDetailEffectMapper {

    // Curried builder: the combined inputs first, then the scheduler, then the last three parts of the loaded effect.
    fun create(
        repository: Repository,
        analytics: Analytics?,
        store: Store,
        action: Action,
        navigator: Navigator?,
        context: Context,
        logger: Logger,
        event: Event,
    ): (Scheduler?) -> ((Clock?, Resources?, State?) -> Effect.Loaded) = { scheduler ->
        { clock, resources, state ->
            Effect.Loaded(
                repository,
                scheduler,
                clock,
                state,
                resources,
                analytics,
                store,
                action,
                navigator,
                context,
                logger,
                event,
            )
        }
    }
}
