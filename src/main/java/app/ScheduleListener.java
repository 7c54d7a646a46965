/*
 * Callback invoked on scheduling, receiving an exception.
 */
package app;

public interface ScheduleListener {
  void onSchedule(Exception exception);
}
