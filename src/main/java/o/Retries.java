package o;

public final class Retries {
    // Repeats the call while the policy returns a new input, at most i times.
    public static <TInput, TResult, TException extends Throwable> TResult retry(int i, TInput t, TransformFunction<TInput, TResult, TException> transformFunction, RetryPolicy<TInput, TResult> policy) {
        if (i < 1) {
            return transformFunction.apply(t);
        }
        TResult result;
        do {
            result = transformFunction.apply(t);
            t = policy.nextInput(t, result);
        } while (t != null && --i >= 1);
        return result;
    }
}
