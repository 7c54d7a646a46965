/*
 * Abstract result holder that hands a CallResult subtype to a registered listener, plus a Status
 * callback.
 */
package app;

import com.google.android.gms.common.api.Status;

public abstract class DeferredResult<R extends CallResult>
{
    public abstract void setResultCallback(final ResultListener<? super R> callback);
    
    public interface StatusListener
    {
        void onResult(final Status status);
    }
}
