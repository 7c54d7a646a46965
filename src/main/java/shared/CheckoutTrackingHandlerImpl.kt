package shared

import javax.inject.Inject

/** CheckoutModule's binding of CheckoutTrackingHandler (no member is called). */
class CheckoutTrackingHandlerImpl @Inject constructor() : CheckoutTrackingHandler
