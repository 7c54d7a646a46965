package o;

import app.ScheduleListener;

/**
 * Schedule listener that ignores the reported exception.
 */
public final class NoOpScheduleListener implements ScheduleListener {

    @Override
    public final void onSchedule(Exception e) {

    }

}
