/*
 * A process-wide counter. Each call, synchronized on the class, returns the current count and then
 * adds one, so the first call gives 0 and the next gives 1. After Integer.MAX_VALUE the count
 * wraps to a negative value.
 */
package com.clevertap.android.sdk.inapp.images.memory;

/**
 * The hidden code's value source for its dispatch helpers (o.WebViewFragment, o.ConfirmClickListener): it stands under
 * a CleverTap package name, but the CleverTap SDK holds no such class. As its callers use it, each call gives the
 * next value of a counter, which the callers pass on unchanged as their dispatchers' extra arguments (the dispatchers
 * pick their target from their fixed selectors alone).
 */
public final class InAppGifMemoryV1 {
    private static int calls;

    private InAppGifMemoryV1() {
    }

    public static synchronized int coroutineCreation() {
        return calls++;
    }
}
