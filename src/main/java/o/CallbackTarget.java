/*
 * Empty default handlers, so subclasses override only the outcomes they need.
 */
package o;

import retrofit2.Response;

public class CallbackTarget<T> {

    public void onResponse(T response, Response httpResponse) {}
    public void onFailure(RequestError t) {}
    public void onComplete(RequestError t) {}
}
