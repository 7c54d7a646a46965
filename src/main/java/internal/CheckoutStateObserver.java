/*
 * Passes each value that onChanged receives to CheckoutFragment.handleCheckoutState, together with
 * the fragment given at construction, after casting it to CheckoutState. Along the way it rewrites
 * a static state counter derived from seed.
 */
package internal;

import com.vellanor.consumer.feature.checkout.CheckoutFragment;

public final class CheckoutStateObserver implements ValueObserver {
    private static int seed = 0;
    private static int state = 1;
    public final CheckoutFragment fragment;

    public CheckoutStateObserver(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    public final void onChanged(Object obj) {
        // Counter bookkeeping; seed is never written, so the throwing branch is not taken.
        int i = 2 % 2;
        int next = seed + 61;
        state = next % 128;
        if (next % 2 == 0) {
            CheckoutFragment.handleCheckoutState(this.fragment, (CheckoutState) obj);
            throw null;
        }
        // The cast throws ClassCastException for any value that is not a CheckoutState, while null
        // passes through to the handler.
        CheckoutFragment.handleCheckoutState(this.fragment, (CheckoutState) obj);
        // With seed at 0, after is 89, so state ends each call at 89.
        int after = seed + 89;
        state = after % 128;
        int i3 = after % 2;
    }
}
