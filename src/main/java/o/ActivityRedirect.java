package o;

import android.app.Activity;
import android.content.Intent;

final class ActivityRedirect extends Redirect {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    /**
     * A null intent makes this a no-op, so no activity is started and no result comes back.
     */
    @Override
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    ActivityRedirect(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
