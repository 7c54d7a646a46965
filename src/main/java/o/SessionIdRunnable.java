/*
 * Answers a session-id request through a callback. The stored id is returned only when analytics
 * storage consent is granted, the session has not timed out by the current clock time, and the
 * stored id is nonzero; in every other case the callback receives null.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdo;

final class SessionIdRunnable implements Runnable {
    private final zzdo callback;
    private final MeasurementHost host;

    SessionIdRunnable(MeasurementHost host, zzdo callback) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void run() {
        MeasurementContext measurement = this.host.getMeasurement();
        Long sessionId = null;
        if (!measurement.getPreferences().getConsent().allowsAnalyticsStorage()) {
            measurement.getLog().info().log("Analytics storage consent denied; will not get session id");
        } else if (!measurement.getPreferences().hasSessionTimedOut(measurement.getClock().currentTimeMillis()) && measurement.getPreferences().sessionId.get() != 0) {
            sessionId = Long.valueOf(measurement.getPreferences().sessionId.get());
        }
        if (sessionId != null) {
            this.host.service.getUtils().returnLong(this.callback, sessionId.longValue());
            return;
        }
        try {
            this.callback.zza(null);
        } catch (RemoteException e) {
            // A failure to deliver null is logged rather than rethrown, so the runnable still ends
            // normally.
            this.host.service.getLog().error().log("getSessionId failed with exception", e);
        }
    }
}
