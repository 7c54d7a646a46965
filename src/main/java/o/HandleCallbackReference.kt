/*
 * Wraps LoyaltyInfoScreen's handleCallback as a one-argument function value, so it can be passed
 * wherever a HistoryViewCallbackAction listener is expected.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

    private class HandleCallbackReference(receiver: Any) :
        FunctionReferenceImpl(
            1,
            receiver,
            LoyaltyInfoScreen::class.java,
            "handleCallback",
            "handleCallback(Lcom/vellanor/consumer/feature/profile/ui/loyaltyInfo/delegates/HistoryViewCallbackAction;)V",
            0), (HistoryViewCallbackAction) -> Unit {
        override fun invoke(action: HistoryViewCallbackAction) {
            // The bound receiver is cast back to LoyaltyInfoScreen before the call is forwarded.
            LoyaltyInfoScreen.callHandleCallback(
                receiver as LoyaltyInfoScreen,
                action
            )
        }
    }
