/*
 * Maps three kinds of failure to a user-facing string. Connection failures always get the
 * no-connection text, and anything else the generic text. The overload for a screen's own error
 * falls back to the ApiError path when it carries one.
 */
package common;

import android.content.Context;

import de.vellanor.android.consumerapp.R;

/**
 * The message shown to the user for a failed API call.
 */
public final class ErrorMessages {

    /**
     * Static methods only; the private constructor prevents instances.
     */
    private ErrorMessages() {
    }

    /** A failed connection gets the no-connection message; any other failure the generic one. */
    public static String getMessage(Context context, ApiError error) {
        // A null error gets the generic message.
        if (error != null && error.isNetworkError()) {
            return context.getString(R.string.error_no_connection);
        }
        return context.getString(R.string.error_generic);
    }

    /** The same for a failed call of the legacy callbacks ({@link o.RequestError}). */
    public static String getMessage(Context context, o.RequestError error) {
        if (error != null && error.isIoError()) {
            return context.getString(R.string.error_no_connection);
        }
        // The same string as the ApiError overload's generic branch, through getGenericMessage.
        return getGenericMessage(context);
    }

    public static String getGenericMessage(Context context) {
        return context.getString(R.string.error_generic);
    }

    /** A screen's own error is its string; a failed call is worded as above. */
    public static String getMessage(Context context, shared.ErrorMessageResource error) {
        // Unlike the other overloads, error must be non-null here. A carried ApiError wins over
        // the string resource.
        if (error.getApiError() != null) {
            return getMessage(context, error.getApiError());
        }
        return context.getString(error.getStringRes());
    }
}
