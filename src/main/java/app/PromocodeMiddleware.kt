/*
 * Meets the Middleware contract with an injectable no-argument constructor, and its run touches
 * none of its arguments and returns at once.
 */
package app

import common.Middleware
import common.Store
import javax.inject.Inject

/** The promo code store's view middleware (PromocodeViewModel's first); no action is known to it, so it does nothing. */
class PromocodeMiddleware @Inject constructor() : Middleware<PromocodeState, PromocodeAction> {
    override suspend fun run(state: PromocodeState, action: PromocodeAction, store: Store<PromocodeState, PromocodeAction>) = Unit
}
