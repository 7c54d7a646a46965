/*
 * Keeps a scheduler config and a location request until accept() runs. It then casts its two
 * arguments and asks the JobSchedulerHost to schedule that request with that config, reporting to
 * the given ResponseHandler.
 */
package o;

import com.google.android.gms.location.LocationRequest;

final class SchedulerCallback implements ResultConsumer {

  private final SchedulerConfig config;

  private final LocationRequest request;

  SchedulerCallback(SchedulerConfig config, LocationRequest request) {
    this.config = config;

    this.request = request;
  }

  @Override
  public final void accept(Object host, Object responseHandler) {
    // The casts throw ClassCastException when the caller passes objects of other types.
    JobSchedulerHost scheduler = (JobSchedulerHost) host;
    ResponseHandler schedulerResponseHandler =
        (ResponseHandler) responseHandler;
    ClientApi api = LocationClient.API;
    scheduler.schedule(
        config, request, schedulerResponseHandler);
  }
}
