/*
 * An immutable failure record built only by the two package-private factories. An HTTP answer
 * gives its status and no cause; a call that threw gives status 0 and the exception.
 */
package common;

import java.io.IOException;

import retrofit2.Response;

/**
 * Why an API call failed: the HTTP status of an unsuccessful answer (0 when no answer came) and, for a call that
 * got no answer, its cause. {@link ApiCallback} makes it; {@link ErrorMessages} turns it into a message.
 */
public class ApiError {
    private final int httpStatus;
    private final Throwable cause;

    private ApiError(int httpStatus, Throwable cause) {
        this.httpStatus = httpStatus;
        this.cause = cause;
    }

    static ApiError fromResponse(Response<?> response) {
        return new ApiError(response.code(), null);
    }

    static ApiError fromThrowable(Throwable cause) {
        return new ApiError(0, cause);
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    /** True when the call got no answer because the connection failed. */
    public boolean isNetworkError() {
        // Timeouts count too, since they are IOException subclasses. An HTTP error such as 503 has
        // no cause, so it gives false.
        return cause instanceof IOException;
    }
}
