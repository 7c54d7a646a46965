/*
 * Callback that receives one CallResult subtype when it is delivered.
 */
package app;

public interface ResultListener<R extends CallResult>
{
    void onResult(final R result);
}
