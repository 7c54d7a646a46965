package o;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Gets the app instance id from the remote service, caches it, and returns it through resultRef.
 */
final class GetAppInstanceIdTask implements Runnable {
    private final AtomicReference resultRef;
    private final AppRequestInfo directories;
    private final AnalyticsServiceClient owner;

    GetAppInstanceIdTask(AnalyticsServiceClient migrations, AtomicReference ref, AppRequestInfo directories) {
        this.resultRef = ref;
        this.directories = directories;
        this.owner = migrations;
    }

    @Override
    public final void run() {
        synchronized (resultRef) {
            try {
                // Without analytics storage consent the id is cleared in both the identity store
                // and the cache, and null is published.
                if (!owner.zzk().consent().isAnalyticsStorageGranted()) {
                    owner.zzj().infoLog().log("Analytics storage consent denied; will not get app instance id");
                    owner.identityStore().setAppInstanceId((String) null);
                    owner.zzk().appInstanceIdCache.store(null);
                    resultRef.set(null);
                    return;
                }

                AnalyticsService remoteService = AnalyticsServiceClient.getService(owner);
                // Not connected: stores are left untouched and resultRef keeps its prior value.
                if (remoteService == null) {
                    owner.zzj().errorLog().log("Failed to get app instance id");
                    return;
                }

                Checks.checkNotNull(directories);
                resultRef.set(remoteService.zzb(directories));

                // A null id from the service is published but never written to the stores, so a
                // cached id survives.
                String appInstanceId = (String) resultRef.get();
                if (appInstanceId != null) {
                    owner.identityStore().setAppInstanceId(appInstanceId);
                    owner.zzk().appInstanceIdCache.store(appInstanceId);
                }

                // Skipped on RemoteException; the finally block still wakes the waiter.
                owner.getServiceInfo();
            } catch (RemoteException e) {
                owner.zzj().errorLog().log("Failed to get app instance id", e);
            } finally {
                // Wake the thread waiting on the result.
                resultRef.notify();
            }
        }
    }
}
