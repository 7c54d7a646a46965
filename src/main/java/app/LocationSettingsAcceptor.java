/*
 * Remote call that sends a stored location settings request to the location service and completes
 * a task through a result callback. accept receives the connected client and the task source
 * untyped and casts both.
 */
package app;

final class LocationSettingsAcceptor implements RemoteCall {
    private final LocationSettingsRequest locationSettingsRequest;

    LocationSettingsAcceptor(LocationSettingsRequest locationSettingsRequest) {
        this.locationSettingsRequest = locationSettingsRequest;
    }

    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource completionSource = (TaskCompletionSource) taskSource;
        LocationClient locationClient = (LocationClient) client;
        int clientVersion = LocationApi.clientVersion;
        LocationSettingsRequest request = locationSettingsRequest;
        boolean hasRequest;
        if (request != null)
            hasRequest = true;
        else
            hasRequest = false;
        // A null request fails here with IllegalArgumentException before any service call.
        // Otherwise the completion source is wrapped in the callback, so the settings result
        // reaches the task.
        Preconditions.checkArgument(hasRequest, "locationSettingsRequest can't be null");
        ((LocationService) locationClient.getService()).checkLocationSettings(request, new LocationSettingsResultCallback(completionSource), null);
    }
}
