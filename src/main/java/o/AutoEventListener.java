package o;

import android.os.Bundle;
import android.text.TextUtils;

final class AutoEventListener implements EventCallback {
    private final AnalyticsRecorder helper;

    AutoEventListener(AnalyticsRecorder listener) {
        this.helper = listener;
    }

    /**
     * A non-empty name picks the logEvent overload that also takes it; null or empty falls back to
     * the three-argument form.
     */
    @Override
    public final void zza(String name, String param, Bundle bundle) {
        if (!TextUtils.isEmpty(name)) {
            helper.logEvent("auto", param, bundle, name);
        } else {
            helper.logEvent("auto", param, bundle);
        }
    }
}
