/*
 * Ties work specs that ask for a non-low battery to the battery tracker.
 */
package o;

import android.content.Context;

public class BatteryNotLowController
extends ConstraintController<Boolean> {
    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super(TrackerFactory.create(context, taskExecutor).getBatteryNotLowTracker());
    }

    @Override
    boolean isConstrained(WorkSpecHolder workSpec) {
        return workSpec.workSpec.isBatteryNotLow();
    }

    @Override
    boolean matches(Boolean isBatteryNotLow) {
        // True only when the tracker reports false; a null value fails on unboxing.
        return isBatteryNotLow == false;
    }
}
