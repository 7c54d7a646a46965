/*
 * Reports whether the battery is not low, as a Boolean state. The first value comes from the
 * sticky ACTION_BATTERY_CHANGED broadcast. After that, the base class delivers BATTERY_OKAY and
 * BATTERY_LOW broadcasts to onBroadcastReceive, which pushes true or false through setState.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Tracks the current device battery not low status.
 */
public class BatteryNotLowTracker extends BroadcastStateTracker {
    private static final String TAG =
            WorkLogger.tagWithPrefix("BatteryNotLowTracker");

    public BatteryNotLowTracker(Context context, WorkTaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object getInitialState() {
        return isBatteryNotLow();
    }

    public Boolean isBatteryNotLow() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver registers nothing and only returns the current sticky
        // battery intent, if there is one.
        Intent intent = appContext.registerReceiver(null, filter);
        if (intent == null) {
            WorkLogger.get();
            // With no sticky intent the state is unknown, so getInitialState also yields null.
            return null;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // The percent is level divided by scale as a float. Level 10 with scale 100 gives 0.10,
        // which is not above 0.15, so the battery counts as low. If both extras are missing, -1 /
        // -1 gives 1.0, which counts as not low.
        float percent =  (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // an unknown status counts as not low
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || percent > 0.15f;
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Context context, Intent intent) {
        // A null action must return here, because a switch on a null String throws
        // NullPointerException.
        if (intent.getAction() == null) {
            return;
        }
        WorkLogger.get();
        (new Object[1])[0] = intent.getAction();
        String action = intent.getAction();
        // Actions other than the two registered in getIntentFilter fall through and leave the
        // state unchanged.
        switch (action) {
            case Intent.ACTION_BATTERY_OKAY:
                setState(true);
                break;
            case Intent.ACTION_BATTERY_LOW:
                setState(false);
                break;
        }
    }

}
