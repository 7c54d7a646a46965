/*
 * Receives either an IOException failure or a response for an HttpCall.
 */
package app

import java.io.IOException

public interface HttpCallback {
    public abstract fun onFailure(call: HttpCall, exception: IOException)
    public abstract fun onResponse(call: HttpCall, response: HttpResponse)
}
