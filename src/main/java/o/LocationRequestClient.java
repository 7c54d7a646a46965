/*
 * Declares one method that takes a LocationRequestBundle and returns a ResultTask of
 * LocationRequestResult.
 */
package o;

public interface LocationRequestClient
{
    ResultTask<LocationRequestResult> requestCallbacks(final LocationRequestBundle request);
}
