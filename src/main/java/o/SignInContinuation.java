/*
 * Maps a getSharedPrefsBackup<TResult> to a TContinuationResult; then may throw any Exception.
 */
package o;

public interface SignInContinuation<TResult, TContinuationResult> {
    TContinuationResult then(getSharedPrefsBackup<TResult> task) throws Exception;
}
