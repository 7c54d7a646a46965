/*
 * Implements run as an expression body returning Unit, so the state, action and store arguments
 * are never read and nothing is dispatched.
 */
package app

import common.Middleware
import common.Store
import javax.inject.Inject

/** The promo code store's transition middleware (PromocodeViewModel's second); no action is known to it, so it does nothing. */
class PromocodeEffectsMiddleware @Inject constructor() : Middleware<PromocodeState, PromocodeAction> {
    override suspend fun run(state: PromocodeState, action: PromocodeAction, store: Store<PromocodeState, PromocodeAction>) = Unit
}
