/*
 * Step that turns one result into a pending result of another type; by default its status
 * translation returns the status unchanged.
 */
package app;

import com.google.android.gms.common.api.Status;

public abstract class PendingTransform<R extends ResultData, S extends ResultData> {
  public abstract PendingResultHandle<S> transform(R result);
  
  public Status translateStatus(Status status) {
    return status;
  }
}
