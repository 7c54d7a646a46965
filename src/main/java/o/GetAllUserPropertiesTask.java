package o;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches all user properties from the remote service on a worker thread and hands the result back
 * through resultRef, waking the caller blocked on it.
 */
final class GetAllUserPropertiesTask implements Runnable {
    private final AtomicReference resultRef;
    private final AppRequestInfo directories;
    private final boolean flag;
    private final AnalyticsServiceClient owner;

    GetAllUserPropertiesTask(AnalyticsServiceClient migrations,
              AtomicReference ref, AppRequestInfo directories, boolean flag) {
        this.resultRef = ref;
        this.directories = directories;
        this.flag = flag;
        this.owner = migrations;
    }

    @Override
    public final void run() {
        // The waiter blocks on this same monitor, so set and notify must both happen while holding
        // it.
        synchronized (resultRef) {
            try {
                AnalyticsService remoteService = AnalyticsServiceClient.getService(owner);
                // When not connected, resultRef is left unchanged and the waiter is still woken by
                // the finally block.
                if (remoteService == null) {
                    owner.zzj().errorLog().log("Failed to get all user properties; not connected to service");
                    return;
                }

                Checks.checkNotNull(directories);

                resultRef.set(remoteService.zza(directories, flag));
                // Runs only after a successful remote call; a RemoteException skips it and leaves
                // resultRef unset.
                owner.getServiceInfo();
            } catch (RemoteException e) {
                owner.zzj().errorLog().log("Failed to get all user properties; remote exception", e);
            } finally {
                // Wake the thread waiting on the result.
                resultRef.notify();
            }
        }
    }
}
