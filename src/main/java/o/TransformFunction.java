/*
 * Single-method interface that maps an input to a result. It declares an exception type parameter,
 * but apply itself declares no throws clause.
 */
package o;

public interface TransformFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input);
}
