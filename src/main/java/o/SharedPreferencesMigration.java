package o;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Maps a result to a {@link FutureResult} of the continuation's result.
 */
public interface SharedPreferencesMigration<TResult, TContinuationResult> {
    /**
     * May throw the checked exceptions listed here, such as a JSON error, to be handled by the
     * caller.
     */
    FutureResult<TContinuationResult> then(@NonNull TResult task) throws InterruptedException, ExecutionException, JSONException;
}
