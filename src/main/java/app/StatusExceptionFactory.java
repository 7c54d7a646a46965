/*
 * ExceptionMapper that turns a Status into an exception by delegating to
 * StatusExceptions.fromStatus.
 */
package app;

import com.google.android.gms.common.api.Status;

public class StatusExceptionFactory implements ExceptionMapper {
  @Override
  public final Exception getException(Status status) {
    return StatusExceptions.fromStatus(status);
  }
}
