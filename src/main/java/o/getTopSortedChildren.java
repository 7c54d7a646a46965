/*
 * Records the outcome of a check as a success flag, a code, an optional message and an optional
 * cause. Successes come from the shared SUCCESS instance or from create(int); failures come from
 * the create overloads that take a message. logIfNeeded writes failures to the debug log under a
 * fixed tag, with the cause when one is present, and does nothing for successes.
 */
package o;

import android.util.Log;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.Nullable;

@CheckReturnValue
class getTopSortedChildren
{
    private static final getTopSortedChildren SUCCESS;
    final boolean success;
    final int code;
    @Nullable
    final String message;
    @Nullable
    final Throwable cause;
    
    static {
        // A shared success value with code 3 and no message; success() always returns this same
        // instance.
        SUCCESS = new getTopSortedChildren(true, 3, 1, null, null);
    }
    
    @Nullable
    String getMessage() {
        return this.message;
    }
    
    final void logIfNeeded() {
        // Checks isLoggable first so that a failure is logged only when debug logging is enabled
        // for the tag.
        if (!this.success && Log.isLoggable("GoogleCertificatesRslt", Log.DEBUG)) {
            if (this.cause != null) {
                Log.d("GoogleCertificatesRslt", this.getMessage(), this.cause);
            }
            else {
                Log.d("GoogleCertificatesRslt", this.getMessage());
            }
        }
    }
    
    private getTopSortedChildren(final boolean success, final int code, final int n, @Nullable final String message, @Nullable final Throwable cause) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
    
    @Deprecated
    static getTopSortedChildren success() {
        return getTopSortedChildren.SUCCESS;
    }
    
    /**
     * Message-only failures always carry code 1 and no cause.
     */
    static getTopSortedChildren create(final String s) {
        return new getTopSortedChildren(false, 1, 5, s, null);
    }
    
    static getTopSortedChildren create(final String s, final Throwable t) {
        return new getTopSortedChildren(false, 1, 5, s, t);
    }
    
    /**
     * Builds a success with a caller-chosen code instead of the shared instance.
     */
    static getTopSortedChildren create(final int i) {
        return new getTopSortedChildren(true, i, 1, null, null);
    }
    
    /**
     * The only factory that sets the failure code freely, and the cause may be null.
     */
    static getTopSortedChildren create(final int n, final int n2, final String s, @Nullable final Throwable t) {
        return new getTopSortedChildren(false, n, n2, s, t);
    }
}
