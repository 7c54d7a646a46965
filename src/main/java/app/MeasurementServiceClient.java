/*
 * Manages the connection to the measurement service and funnels most requests through it. Request
 * methods build a RequestInfo and wrap the work in a task passed to enqueue. enqueue runs the task
 * at once while a service is bound; otherwise it queues the task, schedules a 60000 ms timer and
 * starts binding. When the connection arrives, onServiceConnected stores the service, restarts the
 * idle timer and runs the queue in order. An inactivity timer later drops idle connections.
 * Whether to bind to the remote service or to an AppMeasurementService in the app itself is
 * decided once by checkServiceAvailable and cached.
 */
package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementServiceClient extends WorkerComponent {
    /**
     * Bound service, or null while disconnected. isConnected tests only this reference. It is set
     * in onServiceConnected and cleared by onBackPressed, onServiceDisconnected and clearService.
     */
    MeasurementService service;
    /**
     * Result of checkServiceAvailable: null until the first check, then fixed for this instance.
     * Being volatile, a value written on the worker thread is visible to getServiceAvailable
     * callers on other threads.
     */
    private volatile Boolean serviceAvailable;
    /**
     * Rescheduled by resetInactivityTimer after each successful service call; on expiry it
     * disconnects.
     */
    private final DelayedTask inactivityTimer;
    /**
     * Scheduled for 60000 ms each time a task is queued, and cancelled once the queue has been
     * flushed.
     */
    private final DelayedTask connectionTimer;
    /**
     * Unlike the queued requests, this calls the service synchronously. When not connected, it
     * only starts binding and returns null at once instead of waiting, so null means either not
     * yet connected or a remote failure.
     */
    protected final ConsentSettings getConsents(){
        checkOnWorkerThread();
        onRequestPermissionsResult();
        if (service == null) {
            bindToService();
            getLog().warn().log("Failed to get consents; not connected to service yet.");
            return null;
        } else {
            RequestInfo requestInfo = createRequestInfo(false);
            Rectangle.checkNotNull(requestInfo);

            try {
                ConsentSettings consents = service.getConsents(requestInfo);
                resetInactivityTimer();
                return consents;
            } catch (RemoteException e) {
                getLog().error().log("Failed to get consents; remote exception", e);
                return null;
            }
        }
    }

    /**
     * Passes the getLog().onCreate() value only when z is true. Paths that write data, such as
     * logEvent, updateUserProperty and onDestroy, use true, while the read requests use false.
     */
    private final RequestInfo createRequestInfo(boolean z) {
        return getAppInfo().createRequestInfo(z ? getLog().onCreate() : null);
    }

    public final Boolean getServiceAvailable() {
        return serviceAvailable;
    }

    // Called when the bound service goes away; clears it and tries to bind again.
    static void onServiceDisconnected(MeasurementServiceClient client, ComponentName name) {
        client.checkOnWorkerThread();
        // The null check makes a repeated disconnect do nothing, so only the first one triggers a
        // rebind.
        if (client.service != null) {
            client.service = null;
            client.getLog().verbose().log("Disconnected from device MeasurementService", name);
            client.checkOnWorkerThread();
            client.bindToService();
        }
    }

    protected MeasurementServiceClient(MeasurementRuntime runtime) {
        super(runtime);
        dataHelper = new Stopwatch(runtime.getClock());
        connection = new MeasurementServiceConnection(this);
        inactivityTimer = new InactivityTimeout(this, runtime);
        connectionTimer = new InitializerApi(this, runtime);
    }

    @Override
    protected final boolean onCreate() {
        return false;
    }

    protected final void getDefaultValue() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(true);
        enqueue(new DefaultValueTask(this, requestInfo));
    }

    protected final void onNewIntent() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(true);
        // The reset happens now, before queuing, so it takes effect even if the task has to wait
        // for a connection or is discarded.
        getLocalStore().reset();
        enqueue(new NewIntentTask(this, requestInfo));
    }

    final void bindToService() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        // Does nothing while bound. It takes the remote path when checkServiceAvailable allows it.
        // Otherwise, unless the config check on the next branch is true, it looks for an
        // AppMeasurementService declared in this app's own package and binds to that locally.
        if (!isConnected()) {
            if (checkServiceAvailable()) {
                connection.connectRemote();
            } else if (!getConfig().onBackPressed()) {
                List<ResolveInfo> queryIntentServices = getContext().getPackageManager().queryIntentServices(new Intent().setClassName(getContext(), "com.google.android.gms.measurement.AppMeasurementService"), 65536);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    Intent intent = new Intent("com.google.android.gms.measurement.START");
                    Context context = getContext();
                    intent.setComponent(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                    connection.connectLocal(intent);
                } else {
                    getLog().error().log("Unable to use remote or local measurement implementation. Please register the AppMeasurementService service in the app manifest");
                }
            }
        }
    }

    /**
     * Disconnects by resetting the connection, unbinding and dropping the service reference. Later
     * requests then queue and bind again; this is also what the inactivity timeout calls.
     */
    public final void onBackPressed() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        connection.reset();

        // Unbinding something that is not bound can throw. These exceptions are swallowed so the
        // service reference is still cleared below.
        try {
            BindingTracker.getInstance().unbind(getContext(), connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
        }

        service = null;
    }

    final void flushQueuedTasks() {
        checkOnWorkerThread();
        getLog().verbose().log("Processing queued up service tasks", taskQueue.size());

        // Runs the tasks in arrival order. A RuntimeException is logged and the loop moves on, so
        // one failing task does not lose the rest.
        for (Runnable runnable : taskQueue) {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                getLog().error().log("Task exception while flushing queue", e);
            }
        }

        // The queue is cleared only after every task has run, and the pending connection timer is
        // then no longer needed.
        taskQueue.clear();
        connectionTimer.cancel();
    }

    /**
     * The read requests from here through fetchUserPropertyList share one pattern. Each builds
     * RequestInfo with false and enqueues a task that carries the caller's callback or
     * AtomicReference, so results arrive through those objects rather than as return values.
     */
    public final void getAppInstanceId(zzdo callback) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(false);
        enqueue(new Serializer(this, requestInfo, callback));
    }

    public final void getCachedAppId(AtomicReference<String> atomicReference) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(false);
        enqueue(new DataStoreFactory(this, atomicReference, requestInfo));
    }

    public final void getConditionalUserProperties(zzdo callback, String str, String str2) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(false);
        enqueue(new ConditionalUserPropertiesTask(this, str, str2, requestInfo, callback));
    }

    protected final void fetchConditionalUserProperties(AtomicReference<List<ConditionalUserProperty>> atomicReference, String str, String str1, String str2) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(false);
        enqueue(new SimpleActor(this, atomicReference, str, str1, str2, requestInfo));
    }

    protected final void fetchEvents(AtomicReference<List<EventRecord>> atomicReference, Bundle bundle) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(false);
        enqueue(new Final(this, atomicReference, requestInfo, bundle));
    }

    protected final void getUserPropertyList(AtomicReference<List<UserPropertyParcel>> atomicReference, boolean z) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(false);
        enqueue(new DataStore(this, atomicReference, requestInfo, z));
    }

    public final void getUserProperties(zzdo callback, String str, String str2, boolean z) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(false);
        enqueue(new GetUserPropertiesTask(this, str, str2, requestInfo, z, callback));
    }

    protected final void fetchUserPropertyList(AtomicReference<List<UserPropertyParcel>> atomicReference, String str, String str1, String str2, boolean z) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(false);
        enqueue(new FetchUserPropertyListTask(this, atomicReference, str, str1, str2, requestInfo, z));
    }

    protected final void logEvent(EventParcel event, String str) {
        Rectangle.checkNotNull(event);
        checkOnWorkerThread();
        onRequestPermissionsResult();
        // The local store is written before queuing, and the task learns whether that succeeded.
        // This write happens even if enqueue then discards the task because the queue is full.
        boolean stored = getLocalStore().storeEvent(event);
        RequestInfo requestInfo = createRequestInfo(true);
        enqueue(new LogEventTask(this, true, requestInfo, stored, event, str));
    }

    public final void bundleEvent(zzdo callback, EventParcel event, String str) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        // Any nonzero status answers the callback at once with an empty byte array instead of
        // queuing a task.
        if (getUtils().getServiceStatus(12451000) != 0) {
            getLog().info().log("Not bundling data. Service unavailable or out of date");
            getUtils().send(callback, new byte[0]);
        } else {
            enqueue(new BundleEventTask(this, event, str, callback));
        }
    }

    final void resetInactivityTimer() {
        checkOnWorkerThread();
        // Each successful service call comes through here, so the client stays bound while busy
        // and disconnects only after the flag's interval passes without one.
        dataHelper.start();
        inactivityTimer.schedule(Flags.inactivityTimeout.get(null).longValue());
    }

    protected final void onPostCreate() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(false);
        // Pending local data is cleared immediately, before the task possibly waits in the queue.
        getLocalStore().clearPending();
        enqueue(new PostCreateTask(this, requestInfo));
    }

    private final void enqueue(Runnable runnable) {
        checkOnWorkerThread();
        // When bound, the task runs synchronously on the calling thread.
        if (isConnected()) {
            runnable.run();
        } else if (taskQueue.size() >= 1000L) {
            getLog().error().log("Discarding data. Max runnable queue size reached");
        } else {
            taskQueue.add(runnable);
            connectionTimer.schedule(60000L);
            bindToService();
        }
    }

    final void sendBatch(MeasurementService service, StoredParcel pending, RequestInfo requestInfo) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        // Reads stored parcels in batches of 100 and keeps going while a batch comes back full.
        int count = 100;

        // At most 1001 batches. Example: reads of 100, 100 and 37 parcels give three batches, and
        // pending is appended to the third because it is the first under 100. A null read sets
        // count to 0, so pending goes out alone and the loop ends.
        for (int batch = 0; batch < 1001 && count == 100; batch++) {
            List<StoredParcel> parcels = new ArrayList<>();
            List<StoredParcel> list = getLocalStore().readParcels(100);
            if (list != null) {
                parcels.addAll(list);
                count = list.size();
            } else {
                count = 0;
            }

            if (pending != null && count < 100) {
                parcels.add(pending);
            }

            // Read once per batch, so a flag change takes effect at the next batch.
            boolean logTelemetry = getConfig().isEnabled(Flags.logTelemetry);
            int size = parcels.size();

            for (int index = 0; index < size; index++) {
                StoredParcel parcel = parcels.get(index);
                if (parcel instanceof EventParcel) {
                    long startTime = 0L;
                    long startElapsed = 0L;

                    // Start times are recorded only with telemetry on. The failure path also
                    // checks startTime so that no telemetry is logged without a recorded start.
                    if (logTelemetry) {
                        startTime = runtime.getClock().currentTimeMillis();
                        startElapsed = runtime.getClock().elapsedRealtime();
                    }

                    // A RemoteException is logged and the loop continues with the next parcel; the
                    // failed parcel is not retried here.
                    try {
                        service.logEvent((EventParcel) parcel, requestInfo);
                        if (logTelemetry) {
                            getLog().verbose().log("Logging telemetry for logEvent from database");
                            // Success and failure are logged under the same code, with status 0
                            // and 13 respectively. The duration comes from elapsedRealtime, which
                            // wall-clock changes do not affect.
                            TelemetryLogger.getInstance(runtime).log(36301, 0, startTime, runtime.getClock().currentTimeMillis(), (int)(runtime.getClock().elapsedRealtime() - startElapsed));
                        }
                    } catch (RemoteException e) {
                        getLog().error().log("Failed to send event to the service", e);
                        if (logTelemetry && startTime != 0L) {
                            TelemetryLogger.getInstance(runtime).log(36301, 13, startTime, runtime.getClock().currentTimeMillis(), (int)(runtime.getClock().elapsedRealtime() - startElapsed));
                        }
                    }
                } else if (parcel instanceof UserPropertyParcel) {
                    try {
                        service.setUserProperty((UserPropertyParcel) parcel, requestInfo);
                    } catch (RemoteException e) {
                        getLog().error().log("Failed to send user property to the service", e);
                    }
                } else if (parcel instanceof ConditionalUserProperty) {
                    try {
                        service.setConditionalUserProperty((ConditionalUserProperty) parcel, requestInfo);
                    } catch (RemoteException e) {
                        getLog().error().log("Failed to send conditional user property to the service", e);
                    }
                } else {
                    // Any other parcel type is logged and skipped.
                    getLog().error().log("Discarding data. Unrecognized parcel type.");
                }
            }
        }

    }

    protected final void clearConditionalUserProperty(ConditionalUserProperty property) {
        Rectangle.checkNotNull(property);
        checkOnWorkerThread();
        onRequestPermissionsResult();
        // Stored locally before queuing, as in logEvent. The task receives both a copy and the
        // original property.
        boolean stored = getLocalStore().storeConditionalUserProperty(property);
        ConditionalUserProperty copy = new ConditionalUserProperty(property);
        RequestInfo requestInfo = createRequestInfo(true);
        enqueue(new ConditionalUserPropertyTask(this, true, requestInfo, stored, copy, property));
    }

    protected final void flushData(boolean z) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        // Pending data is cleared only when z is true and retention is off, that is,
        // Features.isEnabled() is false or the retainPendingData flag is off.
        if ((!Features.isEnabled() || !getConfig().isEnabled(Flags.retainPendingData)) && z) {
            getLocalStore().clearPending();
        }
        // The flush task is queued only when the local path is used or the service version reaches
        // the configured minimum. Otherwise the call does nothing beyond the clear above.
        if (meetsMinFlushServiceVersion()) {
            RequestInfo requestInfo = createRequestInfo(false);
            enqueue(new FlushDataTask(this, requestInfo));
        }
    }

    protected final void migrateData(MigrationRequest request) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        enqueue(new MigrateDataTask(this, request));
    }

    public final void setDefaultEventParameters(Bundle bundle) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(false);
        enqueue(new ReadException(this, requestInfo, bundle));
    }

    protected final void sendDmaConsentSettings() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        enqueue(() -> {
            // Unlike most requests, the lambda reads service and builds its RequestInfo when it
            // runs; for a queued task, that is flush time.
            if (service == null) {
                getLog().error().log("Failed to send Dma consent settings to service");
            } else {
                try {
                    RequestInfo requestInfo = createRequestInfo(false);
                    Rectangle.checkNotNull(requestInfo);
                    service.sendDmaConsent(requestInfo);
                    resetInactivityTimer();
                } catch (RemoteException e) {
                    getLog().error().log("Failed to send Dma consent settings to the service", e);
                }

            }
        });
    }

    protected final void onDestroy() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        RequestInfo requestInfo = createRequestInfo(true);
        enqueue(new DestroyTask(this, requestInfo));
    }

    protected final void onServiceConnected(MeasurementService service) {
        checkOnWorkerThread();
        Rectangle.checkNotNull(service);
        // The service is stored before the flush so queued tasks find it through isConnected and
        // getService. Resetting the timer first starts the idle countdown.
        this.service = service;
        resetInactivityTimer();
        flushQueuedTasks();
    }

    protected final void sendStorageConsentSettings(boolean z) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        // Same clearing rule as flushData: only when z is true and retention is not enabled.
        if ((!Features.isEnabled() || !getConfig().isEnabled(Flags.retainPendingData)) && z) {
            getLocalStore().clearPending();
        }

        enqueue(() -> {
            if (service == null) {
                getLog().error().log("Failed to send storage consent settings to service");
            } else {
                try {
                    RequestInfo requestInfo = createRequestInfo(false);
                    Rectangle.checkNotNull(requestInfo);
                    service.sendStorageConsent(requestInfo);
                    resetInactivityTimer();
                } catch (RemoteException e) {
                    getLog().error().log("Failed to send storage consent settings to the service", e);
                }

            }
        });
    }

    protected final void updateUserProperty(UserPropertyParcel property) {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        // Stored locally before queuing, with the result passed to the task.
        boolean stored = getLocalStore().storeUserProperty(property);
        RequestInfo requestInfo = createRequestInfo(true);
        enqueue(new UpdateUserPropertyTask(this, requestInfo, stored, property));
    }

    public final boolean isConnected() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        return service != null;
    }

    /**
     * With the local in-app path there is no service version to check, so this returns true.
     * Otherwise it compares the installed version with the threshold; the two methods below work
     * the same way.
     */
    final boolean isServiceVersionAtLeast200900() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        if (!checkServiceAvailable()) {
            return true;
        } else {
            return getUtils().getServiceVersion() >= 200900;
        }
    }

    final boolean meetsMinFlushServiceVersion() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        if (!checkServiceAvailable()) {
            return true;
        } else {
            return getUtils().getServiceVersion() >= Flags.minFlushServiceVersion.get(null).intValue();
        }
    }

    final boolean isServiceVersionAtLeast241200() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        if (!checkServiceAvailable()) {
            return true;
        } else {
            return getUtils().getServiceVersion() >= 241200;
        }
    }

    final boolean checkServiceAvailable() {
        checkOnWorkerThread();
        onRequestPermissionsResult();
        // Computed once per instance; later calls return the cached value without querying again.
        if (serviceAvailable == null) {
            checkOnWorkerThread();
            onRequestPermissionsResult();
            Boolean useService = getPrefs().getUseService();
            boolean available = true;
            // A stored true preference skips every status check and yields available. A stored
            // false or missing preference leads to the checks below.
            if (useService == null || !useService) {
                boolean persist;
                // Mode 1 skips the status query, counts as available and persists that.
                if (getAppInfo().getMode() != 1) {
                    getLog().verbose().log("Checking service availability");
                    int status = getUtils().getServiceStatus(12451000);
                    if (status == 0) {
                        getLog().verbose().log("Service available");
                        persist = true;
                    } else if (status == 1) {
                        getLog().verbose().log("Service missing");
                        persist = true;
                        available = false;
                    } else if (status == 2) {
                        getLog().warn().log("Service container out of date");
                        persist = false;
                        if (getUtils().getServiceVersion() < 17443) {
                            persist = true;
                            available = false;
                        } else if (useService != null) {
                            available = false;
                        }
                    } else if (status == 3) {
                        getLog().info().log("Service disabled");
                        persist = false;
                        available = false;
                    } else if (status == 9) {
                        getLog().info().log("Service invalid");
                        persist = false;
                        available = false;
                    } else if (status == 18) {
                        getLog().info().log("Service updating");
                        persist = true;
                    } else {
                        getLog().info().log("Unexpected service status", status);
                        persist = false;
                        available = false;
                    }
                } else {
                    persist = true;
                }

                // When unavailable and the config check is true, an error is logged and nothing is
                // persisted, but the cached value is still set below.
                if (!available && getConfig().onBackPressed()) {
                    getLog().error().log("No way to upload. Consider using the full version of Analytics");
                } else {
                    if (persist) {
                        getPrefs().setUseService(available);
                    }

                }
            }
            serviceAvailable = available;
        }

        return serviceAvailable;
    }

    /**
     * Static accessors let the tasks and the connection reach the connection object and the
     * service reference from outside this class.
     */
    static MeasurementServiceConnection getConnection(MeasurementServiceClient client) {
        return client.connection;
    }

    static void clearService(MeasurementServiceClient client, MeasurementService service) {
        client.service = null;
    }

    static MeasurementService getService(MeasurementServiceClient client) {
        return client.service;
    }

    private final MeasurementServiceConnection connection;

    /**
     * Restarted on each resetInactivityTimer call.
     */
    private final Stopwatch dataHelper;

    /**
     * Tasks waiting for a connection, kept in arrival order. enqueue caps the queue at 1000 and
     * flushQueuedTasks empties it.
     */
    private final List<Runnable> taskQueue = new ArrayList<>();

}
