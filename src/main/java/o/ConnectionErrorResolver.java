/*
 * Drives the resolution of a single connection failure for a host lifecycle. startResolution
 * stores the failure in pendingFailure and posts a ResolutionTask to the main thread. The outcome
 * comes back through onActivityResult or a dialog cancel, and both clear the pending failure
 * before calling the subclass hooks. The pending failure is written to and restored from the saved
 * instance state, so a resolution in progress survives recreation of the host. The started flag
 * follows the host between onStart and onStop.
 */
package o;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConnectionErrorResolver extends HostLifecycleCallback implements DialogInterface.OnCancelListener {
    /**
     * Holds at most one failure; null means no resolution is in progress, and startResolution only
     * fills it from null.
     */
    protected final AtomicReference<PendingFailure> pendingFailure = new AtomicReference<>(null);
    /**
     * Lets ResolutionTask run on the main looper whichever thread calls startResolution.
     */
    private final Handler mainHandler = new MainThreadHandler(Looper.getMainLooper());

    /**
     * Volatile so that reads from other threads see the latest onStart or onStop value.
     */
    protected volatile boolean started;

    protected final AvailabilityChecker availabilityChecker;

    protected abstract void onResolutionSucceeded();

    protected abstract void onResolutionFailed(ConnectionStatus status, int clientId);

    ConnectionErrorResolver(LifecycleHost host, AvailabilityChecker availabilityChecker) {
        super(host);
        this.availabilityChecker = availabilityChecker;
    }

    /**
     * The pending failure is cleared before the hook runs, so a hook that calls startResolution
     * can store a new failure.
     */
    final void resolutionSucceeded() {
        this.pendingFailure.set(null);
        onResolutionSucceeded();
    }

    final void resolutionFailed(ConnectionStatus status, int clientId) {
        this.pendingFailure.set(null);
        onResolutionFailed(status, clientId);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.started = true;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        int i3;
        PendingFailure failure = this.pendingFailure.get();
        // Request code 1 uses the standard result codes. -1 (RESULT_OK) reports success. 0
        // (RESULT_CANCELED) reports a failure carrying the error code from the extra, or 13 when
        // the intent or extra is missing, and keeps the original status text; with nothing pending
        // the cancel is ignored. Any other result code falls through and reports the stored
        // failure unchanged.
        if (i == 1) {
            if (i2 == -1) {
                resolutionSucceeded();
                return;
            } else if (i2 == 0) {
                if (failure != null) {
                    if (intent != null) {
                        i3 = intent.getIntExtra("<<ResolutionFailureErrorDetail>>", 13);
                    } else {
                        i3 = 13;
                    }
                    ConnectionStatus status = failure.getStatus();
                    resolutionFailed(new ConnectionStatus(i3, null, status.toString()), clientIdOf(failure));
                    return;
                }
                return;
            }
        } else if (i == 2) {
            // Request code 2 rechecks availability on the host activity, and a result of 0 counts
            // as success.
            int availability = this.availabilityChecker.checkAvailability(getHostActivity());
            if (availability == 0) {
                resolutionSucceeded();
                return;
            } else if (failure == null || failure.getStatus().getErrorCode() == 18 && availability == 18) {
                return;
            }
        }
        // Reached by unmatched request codes and by the fall-through cases above; reports the
        // stored status and client id as they were.
        if (failure != null) {
            resolutionFailed(failure.getStatus(), failure.getClientId());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.started = false;
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        PendingFailure failure;
        super.onRestoreInstanceState(bundle);
        // A null bundle leaves the current pending failure untouched, while a bundle without the
        // resolving flag clears it.
        if (bundle != null) {
            AtomicReference<PendingFailure> atomicReference = this.pendingFailure;
            if (bundle.getBoolean("resolving_error", false)) {
                ConnectionStatus status = new ConnectionStatus(bundle.getInt("failed_status"), (PendingIntent) bundle.getParcelable("failed_resolution"));
                // -1 is the same "no client" value that clientIdOf returns.
                int i = bundle.getInt("failed_client_id", -1);
                failure = new PendingFailure(status, i);
            } else {
                failure = null;
            }
            atomicReference.set(failure);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        PendingFailure failure = this.pendingFailure.get();
        // Nothing is written when idle, so a later restore reads resolving_error as false and
        // clears the pending failure.
        if (failure != null) {
            bundle.putBoolean("resolving_error", true);
            bundle.putInt("failed_client_id", failure.getClientId());
            bundle.putInt("failed_status", failure.getStatus().getErrorCode());
            bundle.putParcelable("failed_resolution", failure.getStatus().getResolution());
        }
    }

    public final void startResolution(ConnectionStatus status, int i) {
        PendingFailure failure = new PendingFailure(status, i);
        AtomicReference<PendingFailure> atomicReference;
        // Only the first failure is kept; retry if the pending one was cleared in between
        do {
            atomicReference = this.pendingFailure;
            if (atomicReference.compareAndSet(null, failure)) {
                // Posting means the resolution starts on a later turn of the main loop, even when
                // called from the main thread.
                this.mainHandler.post(new ResolutionTask(this, failure));
                return;
            }
        } while (atomicReference.get() == null);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A cancel is reported as error code 13 with no resolution, attributed to the pending
        // client, or to -1 when nothing is pending.
        resolutionFailed(new ConnectionStatus(13, null), clientIdOf(this.pendingFailure.get()));
    }

    private static final int clientIdOf(PendingFailure failure) {
        if (failure == null) {
            return -1;
        }
        return failure.getClientId();
    }
}
