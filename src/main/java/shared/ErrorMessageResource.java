/*
 * Holds exactly one kind of error: of(int) leaves the API error null, and of(ApiError) leaves the
 * string resource at 0.
 */
package shared;

import androidx.annotation.StringRes;

import common.ApiError;

/**
 * An error that a screen shows: either a message of its own (a string resource) or a failed API call, which
 * common.ErrorMessages words.
 */
public final class ErrorMessageResource {
    /**
     * 0 when the error is an API error; 0 is never a valid resource id, so callers can test for
     * it.
     */
    @StringRes
    private final int stringRes;
    private final ApiError apiError;

    /**
     * Private, so the two of() factories are the only way to build one.
     */
    private ErrorMessageResource(int stringRes, ApiError apiError) {
        this.stringRes = stringRes;
        this.apiError = apiError;
    }

    public static ErrorMessageResource of(@StringRes int stringRes) {
        return new ErrorMessageResource(stringRes, null);
    }

    /**
     * A null apiError gives an instance with neither kind of error: getStringRes returns 0 and
     * getApiError returns null.
     */
    public static ErrorMessageResource of(ApiError apiError) {
        return new ErrorMessageResource(0, apiError);
    }

    @StringRes
    public int getStringRes() {
        return stringRes;
    }

    /** The failed call, or null for a message of the screen's own. */
    public ApiError getApiError() {
        return apiError;
    }
}
