/*
 * Abstract base for a client that binds to a remote service, then asks a service broker for a
 * typed interface T. Callers start with connect or checkAvailabilityAndConnect, which set state 2.
 * setState then picks a ServiceSpec and has ConnectionManager bind a new ServiceConnectionImpl
 * tagged with the current connectionSequence. Progress, errors and suspensions are posted as
 * Handler messages on the client looper, each with arg1 set to a sequence value. disconnect
 * increments the sequence, cancels queued requests, drops the broker and returns to state 1, which
 * unbinds. stateLock guards state and service, serviceBrokerLock guards the broker, and static
 * accessors expose private fields to helper classes.
 */
package o;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.IGmsServiceBroker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConnectionClient<T extends IInterface> {
    /**
     * Filled with two entries by the static initializer.
     */
    public static final String[] SERVICE_NAMES;
    /**
     * A ClientHandler on the constructor's looper; every message posted here uses arg1 for a
     * connection sequence value.
     */
    final Handler clientHandler;
    private static final Feature[] emptyFeatures;
    /**
     * Spec chosen by the last connect attempt; unbinding and getEndpointPackageName read it, and
     * disconnect does not clear it.
     */
    ServiceSpec connectionSpec;
    protected ConnectionProgressCallbacks connectionProgressCallbacks;
    /**
     * Starts at 0 and increments on disconnect and whenever a leftover connection is unbound, so
     * objects built earlier carry an older value.
     */
    protected AtomicInteger connectionSequence;
    private final Context context;
    private final Looper looper;
    private final ConnectionManager connectionManager;
    private final ApiAvailability apiAvailability;
    private final int clientId;
    private final String clientName;
    private final ConnectionCallbacks callbacks;
    private final ServiceResponseListener responseListener;
    // 1 = disconnected, 2 and 3 = connecting, 4 = connected
    int state;
    /**
     * Current binding, created in setState for states 2 and 3 and nulled after unbinding in state
     * 1.
     */
    private ServiceConnectionImpl connection;
    /**
     * Written only by setState, whose checkState keeps it non-null exactly when state is 4.
     */
    private IInterface service;
    /**
     * Written through setServiceBroker and cleared by disconnect; requestService reads it under
     * serviceBrokerLock.
     */
    private IGmsServiceBroker serviceBroker;

    /**
     * Passed as the last argument of every ServiceRequestParams built in requestService.
     */
    private volatile String clientTag;
    /**
     * Time and cause of the last suspension, both written by onConnectionSuspended.
     */
    private long lastSuspendedTime;
    private int lastSuspendedCause;
    /**
     * Written by onServiceConnected when state reaches 4.
     */
    private long lastConnectedTime;
    /**
     * Written together with lastErrorCode by onConnectionResponse.
     */
    private long lastErrorTime;
    private int lastErrorCode;
    /**
     * Set by onServiceLost when the loss happens in state 3; once true, canUseExplicitService
     * returns false.
     */
    boolean usingFallback;
    private ServiceResponse pendingResponse = null;

    /**
     * Non-null once a connection record has been delivered. It is not cleared on disconnect, so
     * isConnected reads the state, as isStateConnected does.
     */
    volatile ConnectionRecord connectionRecord;
    /**
     * Guards state and service; setState holds it while running subclass hooks and binding calls.
     */
    final Object stateLock;
    private final Object serviceBrokerLock;
    /**
     * Raw list of CancellableRequest objects, locked on itself; disconnect cancels each one and
     * empties the list.
     */
    private final ArrayList cancellables;
    /**
     * Set by disconnect(String) just before teardown, so getDisconnectReason still returns it
     * afterwards.
     */
    private volatile String disconnectReason = null;

    /**
     * Compare-and-set on state under stateLock. For example, with state 2, expected 2 and new 4,
     * setState runs and true is returned. If a disconnect has already moved state to 1, it returns
     * false and nothing changes.
     */
    static boolean setStateIfCurrent(ConnectionClient ids, int expectedState, int newState, IInterface iInterface) {
        synchronized (ids.stateLock) {
            boolean replaced;
            if (ids.state != expectedState) {
                replaced = false;
            } else {
                ids.setState(newState, iInterface);
                replaced = true;
            }
            return replaced;
        }
    }

    /**
     * Returns true only when fallback is off, both the descriptor and the explicit action are
     * non-empty, and Class.forName can load the descriptor. With the default null explicit action,
     * it always returns false.
     */
    static boolean canUseExplicitService(ConnectionClient ids) {
        if (!ids.usingFallback && !TextUtils.isEmpty(ids.getServiceDescriptor())
                && !TextUtils.isEmpty(ids.getExplicitServiceAction())) {
            try {
                Class.forName(ids.getServiceDescriptor());
                return true;
            } catch (ClassNotFoundException e) {
                // the descriptor class is not present, so the explicit service cannot be used
            }
        }
        return false;
    }

    /**
     * When telemetry is on, the record is dereferenced, so it must be non-null. Its binderHolder's
     * configuration, or null if there is no holder, is pushed to the TelemetryConfigManager
     * singleton.
     */
    static void setConnectionRecord(ConnectionClient ids, ConnectionRecord record) {
        ids.connectionRecord = record;
        if (ids.usesClientTelemetry()) {
            BinderHolder binderHolder = record.binderHolder;
            TelemetryConfigManager.getInstance()
                    .updateConfig(binderHolder == null ? null : binderHolder.getConfiguration());
        }
    }

    /**
     * Reads state under the lock, then posts what 5 and enables fallback if state was 3; otherwise
     * it posts what 4. Either message carries arg2 16.
     */
    static void onServiceLost(ConnectionClient ids, int cause) {
        int currentState;
        synchronized (ids.stateLock) {
            currentState = ids.state;
        }
        int what;
        if (currentState == 3) {
            ids.usingFallback = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = ids.clientHandler;
        handler.sendMessage(handler.obtainMessage(what, ids.connectionSequence.get(), 16));
    }

    /**
     * Always passes null as the service, so newState must not be 4 or setState's checkState fails.
     */
    static void setStateWithoutService(ConnectionClient ids, int newState, IInterface iInterface) {
        ids.setState(newState, null);
    }

    /**
     * Listener given at construction; helper classes reach it through getCallbacks.
     */
    public interface ConnectionCallbacks {
        public void onConnected(Bundle connectionHint);

        public void onConnectionSuspended(int cause);

    }

    /**
     * Stored by connect and notifyConnectionFailed before their messages are posted.
     */
    public interface ConnectionProgressCallbacks {
        void onReport(ServiceResponse response);
    }

    /**
     * On success, asks the broker for the service with no account accessor and getScopes(). On
     * failure, it hands the response to the response listener if one is set.
     */
    public class ConnectionProgressReporter implements ConnectionProgressCallbacks {

        @Override
        public final void onReport(ServiceResponse ysg) {
            if (ysg.isSuccess()) {
                ConnectionClient<T> ids = ConnectionClient.this;
                ids.requestService(null, ids.getScopes());
                return;
            }
            if (getResponseListener(ConnectionClient.this) != null)
                getResponseListener(ConnectionClient.this).onResponse(ysg);
        }
    }

    public interface Notifier {
        void notifyReady();
    }

    public interface ServiceResponseListener {
        void onResponse(ServiceResponse response);
    }

    /**
     * Rejects null callbacks and stores them, then posts what 3 with the current sequence in arg1,
     * the error code in arg2 and the PendingIntent as obj.
     */
    protected void notifyConnectionFailed(ConnectionProgressCallbacks connectionProgressCallbacks, int n,
                                          PendingIntent pendingIntent) {
        Preconditions.checkNotNull(connectionProgressCallbacks, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = connectionProgressCallbacks;
        Message message = this.clientHandler.obtainMessage(3, this.connectionSequence.get(), n, pendingIntent);
        this.clientHandler.sendMessage(message);
    }

    /**
     * Invokes the notifier at once on the caller's thread.
     */
    public void onNotifierReady(Notifier notifier) {
        notifier.notifyReady();
    }

    /**
     * States 2 and 3 both count as connecting; 3 is the state in which an explicit action may be
     * used.
     */
    public boolean isConnecting() {
        Object object = this.stateLock;
        synchronized (object) {
            int currentState = this.state;
            return currentState == 2 || currentState == 3;
        }
    }

    protected boolean isFallbackEnabled() {
        return false;
    }

    /**
     * Null by default, which keeps setState on the default package and start action.
     */
    protected String getExplicitServiceAction() {
        return null;
    }

    /**
     * The result is passed as the last ServiceSpec argument for non-explicit specs only.
     */
    protected boolean usesNewConnectionFlags() {
        return this.getMinApkVersion() >= 211700000;
    }

    /**
     * A fresh bundle per call; requestService puts it in the request's extras.
     */
    protected Bundle createServiceExtras() {
        return new Bundle();
    }

    protected Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public boolean isConnected() {
        return this.isStateConnected();
    }

    /**
     * Throws IllegalStateException unless state is exactly 4.
     */
    protected final void checkConnected() {
        if (!this.isStateConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * Null until setConnectionRecord has run; the record survives disconnect.
     */
    public BinderHolder getBinderHolder() {
        ConnectionRecord record = this.connectionRecord;
        if (record == null) {
            return null;
        }
        return record.binderHolder;
    }

    /**
     * Null by default; requestService substitutes a placeholder account when requiresAccount is
     * true.
     */
    public Account getAccount() {
        return null;
    }

    /**
     * Returns the package only in state 4 with a spec present; any other case throws
     * RuntimeException.
     */
    public String getEndpointPackageName() {
        if (this.isStateConnected()) {
            ServiceSpec spec = this.connectionSpec;
            if (spec != null) {
                return spec.getPackageName();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    /**
     * Package used for every non-explicit ServiceSpec.
     */
    protected String getDefaultPackageName() {
        return "com.google.android.gms";
    }

    public String getDisconnectReason() {
        return this.disconnectReason;
    }

    public Bundle getConnectionHint() {
        return null;
    }

    protected abstract String getStartServiceAction();

    public boolean isStateConnected() {
        Object object = this.stateLock;
        synchronized (object) {
            return this.state == 4;
        }
    }

    public int getClientId() {
        return this.clientId;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Features from the last delivered record, or null before any record arrives.
     */
    public final Feature[] getAvailableFeatures() {
        ConnectionRecord record = this.connectionRecord;
        if (record == null) {
            return null;
        }
        return record.features;
    }

    /**
     * Returned as the request's optionalFeatures; defaults to the shared empty array.
     */
    public Feature[] getApiFeatures() {
        return emptyFeatures;
    }

    protected abstract String getServiceDescriptor();

    /**
     * When true, requestService always sets an account, using a placeholder if getAccount returns
     * null.
     */
    public boolean requiresAccount() {
        return false;
    }

    public boolean useDefaultAccount() {
        return false;
    }

    /**
     * Handed to bindService; null by default.
     */
    protected Executor getBindingExecutor() {
        return null;
    }

    /**
     * When true, requestService sets telemetryEnabled and setConnectionRecord updates the
     * telemetry config.
     */
    public boolean usesClientTelemetry() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * Fetches the ConnectionManager and ApiAvailability singletons and rejects null callbacks or
     * listener before delegating. A null name makes getClientName fall back to the context class
     * name.
     */
    public ConnectionClient(Context context, Looper looper, int n, ConnectionCallbacks connectionCallbacks, ServiceResponseListener serviceResponseListener, String string) {
        this(context, looper, ConnectionManager.getInstance(context), ApiAvailability.getInstance(), n, (ConnectionCallbacks) Preconditions.checkNotNull(connectionCallbacks), (ServiceResponseListener) Preconditions.checkNotNull(serviceResponseListener), string);
    }

    public void disconnect(String string) {
        this.disconnectReason = string;
        this.disconnect();
    }

    /**
     * The sequence increments first, so connections and callbacks created earlier hold an older
     * value. Requests are cancelled and the broker is dropped, each under its own lock. Only then
     * does setState(1) unbind.
     */
    public void disconnect() {
        this.connectionSequence.incrementAndGet();
        synchronized (this.cancellables) {
            int n = this.cancellables.size();
            for (int i = 0; i < n; ++i) {
                ((CancellableRequest) this.cancellables.get(i)).cancel();
            }
            this.cancellables.clear();
        }
        synchronized (this.serviceBrokerLock) {
            this.serviceBroker = null;
        }
        this.setState(1, null);
    }

    /**
     * checkState enforces that n is 4 exactly when iInterface is non-null, so setState(4, null) or
     * setState(2, svc) throws. The whole switch runs under stateLock, including onServiceConnected
     * and the bind and unbind calls.
     */
    final void setState(int n, IInterface iInterface) {
        boolean bl = n == 4;
        boolean bl2 = iInterface != null;
        Preconditions.checkState(bl == bl2);
        Object object = this.stateLock;
        synchronized (object) {
            this.state = n;
            this.service = iInterface;
            switch (n) {
                case 4: {
                    Preconditions.checkNotNull(iInterface);
                    this.onServiceConnected((T) iInterface);
                    break;
                }
                case 3:
                case 2: {
                    // A connection still held here means connect ran without disconnect. It is
                    // unbound and the sequence increments, so a repeat connect at sequence 0 gives
                    // the new connection sequence 1.
                    ServiceConnectionImpl previousConnection = this.connection;
                    if (previousConnection != null) {
                        ServiceSpec serviceSpec = this.connectionSpec;
                        if (serviceSpec != null) {
                            Log.e("GmsClient",
                                    "Calling connect() while still connected, missing disconnect() for "
                                    + serviceSpec.getAction() + " on "
                                    + serviceSpec.getPackageName());
                            ConnectionManager connectionManager = this.connectionManager;
                            String string = this.connectionSpec.getAction();
                            Preconditions.checkNotNull(string);
                            connectionManager.unbindService(string, this.connectionSpec.getPackageName(), 4225,
                                    previousConnection, this.getClientName(), this.connectionSpec.isExplicit());
                            this.connectionSequence.incrementAndGet();
                        }
                    }
                    ServiceConnectionImpl newConnection = this.connection = new ServiceConnectionImpl(this, this.connectionSequence.get());
                    ServiceSpec serviceSpec;
                    // An explicit spec in this app's own package is used only in state 3 with a
                    // non-null explicit action; state 2 always uses the default package and start
                    // action.
                    if (this.state == 3 && this.getExplicitServiceAction() != null) {
                        serviceSpec = new ServiceSpec(this.getContext().getPackageName(), this.getExplicitServiceAction(), true, 4225, false);
                    } else {
                        String defaultPackageName = this.getDefaultPackageName();
                        String startServiceAction = this.getStartServiceAction();
                        serviceSpec = new ServiceSpec(defaultPackageName, startServiceAction, false, 4225, this.usesNewConnectionFlags());
                    }
                    this.connectionSpec = serviceSpec;
                    // Explicit specs are rejected when getMinApkVersion is below this threshold.
                    if (serviceSpec.isExplicit() && this.getMinApkVersion() < 17895000) {
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
                                .concat(String.valueOf(this.connectionSpec.getAction())));
                    }
                    ConnectionManager connectionManager = this.connectionManager;
                    String string = this.connectionSpec.getAction();
                    Preconditions.checkNotNull(string);
                    String string4 = this.connectionSpec.getPackageName();
                    String string5 = this.getClientName();
                    boolean explicit = this.connectionSpec.isExplicit();
                    Executor executor = this.getBindingExecutor();
                    // If binding fails, nothing is retried; an error task with cause 16 is posted
                    // with the current sequence instead.
                    if (!connectionManager.bindService(new ServiceRequest(string, string4, 4225, explicit),
                            newConnection, string5, executor)) {
                        Log.w("GmsClient",
                                "unable to connect to service: " + this.connectionSpec.getAction() + " on "
                                + this.connectionSpec.getPackageName());
                        this.sendErrorTask(16, null, this.connectionSequence.get());
                    }
                    break;
                }
                // With no connection this does nothing; otherwise it unbinds with the stored spec
                // and forgets the connection while keeping connectionSpec.
                case 1: {
                    ServiceConnectionImpl serviceConnection = this.connection;
                    if (serviceConnection == null) break;
                    ConnectionManager connectionManager = this.connectionManager;
                    String string = this.connectionSpec.getAction();
                    Preconditions.checkNotNull(string);
                    connectionManager.unbindService(string, this.connectionSpec.getPackageName(), 4225,
                            serviceConnection, this.getClientName(), this.connectionSpec.isExplicit());
                    this.connection = null;
                    break;
                }
            }
            return;
        }
    }

    public int getMinApkVersion() {
        return ApiAvailability.CLIENT_VERSION;
    }

    /**
     * The check runs under stateLock. State 5 raises DeadObjectException, and a state other than 4
     * raises IllegalStateException from checkConnected. Any Throwable is rethrown unchanged
     * through sneakyThrow, so the checked exception escapes without a throws clause.
     */
    public final T getService() {
        try {
            synchronized (this.stateLock) {
                if (this.state == 5) {
                    throw new DeadObjectException();
                }
                this.checkConnected();
                IInterface currentService = this.service;
                Preconditions.checkNotNull(currentService, "Client is connected but service is null");
                return (T) currentService;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Falls back to the context's class name when no name was given.
     */
    protected final String getClientName() {
        String string = this.clientName;
        return string == null ? this.context.getClass().getName() : string;
    }

    protected void onConnectionResponse(ServiceResponse ysg) {
        this.lastErrorCode = ysg.getErrorCode();
        this.lastErrorTime = System.currentTimeMillis();
    }

    protected void onServiceConnected(T t) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    public void onConnectionSuspended(int n) {
        this.lastSuspendedCause = n;
        this.lastSuspendedTime = System.currentTimeMillis();
    }

    /**
     * Posts what 6 with the current sequence in arg1 and the cause in arg2.
     */
    public void sendSuspendedMessage(int n) {
        int sequence = this.connectionSequence.get();
        Message message = this.clientHandler.obtainMessage(6, sequence, n);
        this.clientHandler.sendMessage(message);
    }

    /**
     * Posts what 7 with the caller's sequence in arg1, -1 in arg2 and an ErrorTask as obj.
     */
    protected final void sendErrorTask(int cause, Bundle extraArgs, int sequence) {
        ErrorTask task = new ErrorTask(this, cause, null);
        Message message = this.clientHandler.obtainMessage(7, sequence, -1, task);
        this.clientHandler.sendMessage(message);
    }

    /**
     * Posts what 1 with the caller's sequence, carrying the binder and extras in a
     * ServiceConnectedTask.
     */
    protected void sendConnectTask(int cause, IBinder binder, Bundle extraArgs, int sequence) {
        ServiceConnectedTask connectedTask = new ServiceConnectedTask(this, cause, binder, extraArgs);
        Message message = this.clientHandler.obtainMessage(1, sequence, -1, connectedTask);
        this.clientHandler.sendMessage(message);
    }

    /**
     * Subclasses turn the bound binder into the typed interface T.
     */
    protected abstract T createServiceInterface(IBinder binder);

    /**
     * A nonzero availability result first forces state 1, which unbinds any held connection. It
     * then reports failure with that code; only a result of 0 proceeds to connect.
     */
    public void checkAvailabilityAndConnect() {
        int n = this.apiAvailability.isGooglePlayServicesAvailable(this.context, this.getMinApkVersion());
        if (n != 0) {
            this.setState(1, null);
            this.notifyConnectionFailed(new ConnectionProgressReporter(), n, null);
            return;
        }
        this.connect(new ConnectionProgressReporter());
    }

    public void connect(ConnectionProgressCallbacks connectionProgressCallbacks) {
        Preconditions.checkNotNull(connectionProgressCallbacks, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = connectionProgressCallbacks;
        this.setState(2, null);
    }

    public void setClientTag(String string) {
        this.clientTag = string;
    }

    /**
     * Builds the request with this client's id, tag, package and extras. Scopes are replaced only
     * when non-null, and the account depends first on requiresAccount, then on useDefaultAccount.
     * The callbackBinder is set only when an account is required and an accessor is given.
     */
    public void requestService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        Bundle bundle = this.createServiceExtras();
        String string = this.clientTag;
        int n = ApiAvailability.CLIENT_VERSION;
        Scope[] scopeArray = ServiceRequestParams.EMPTY_SCOPES;
        Bundle extras = new Bundle();
        int n2 = this.clientId;
        Feature[] features = ServiceRequestParams.EMPTY_FEATURES;
        ServiceRequestParams serviceRequestParams = new ServiceRequestParams(6, n2, n, null, null, scopeArray, extras, null, features, features, true, 0, false, string);
        serviceRequestParams.callingPackage = this.context.getPackageName();
        serviceRequestParams.extras = bundle;
        if (scopes != null) {
            serviceRequestParams.scopes = scopes.toArray(new Scope[0]);
        }
        if (this.requiresAccount()) {
            Account account2 = this.getAccount();
            serviceRequestParams.account = account2 == null ? new Account("<<default account>>", "com.google") : account2;
            if (accountAccessor != null) {
                serviceRequestParams.callbackBinder = accountAccessor.asBinder();
            }
        } else if (this.useDefaultAccount()) {
            // Here getAccount may return null, and null is stored as is.
            serviceRequestParams.account = this.getAccount();
        }
        serviceRequestParams.clientFeatures = emptyFeatures;
        serviceRequestParams.optionalFeatures = this.getApiFeatures();
        if (this.usesClientTelemetry()) {
            serviceRequestParams.telemetryEnabled = true;
        }
        try {
            Object object = this.serviceBrokerLock;
            // A null broker is only logged; the method returns without posting anything.
            synchronized (object) {
                IGmsServiceBroker iGmsServiceBroker = this.serviceBroker;
                if (iGmsServiceBroker != null) {
                    ServiceCallbackImpl serviceCallback = new ServiceCallbackImpl(this, this.connectionSequence.get());
                    iGmsServiceBroker.getService(serviceCallback, serviceRequestParams);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
                return;
            }
        } catch (DeadObjectException deadObjectException) {
            // A dead broker posts a suspension with cause 3 rather than a connect task.
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", deadObjectException);
            this.sendSuspendedMessage(3);
            return;
        } catch (SecurityException securityException) {
            throw securityException;
        } catch (RemoteException | RuntimeException runtimeException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", runtimeException);
        }
        // Reached only after a RemoteException or another RuntimeException; posts a connect task
        // with cause 8, no binder and the current sequence.
        this.sendConnectTask(8, null, null, this.connectionSequence.get());
    }

    /**
     * These static accessors take no lock themselves; callers that touch the broker use
     * getServiceBrokerLock.
     */
    static boolean isUsingFallback(ConnectionClient ids) {
        return ids.usingFallback;
    }

    static void setServiceBroker(ConnectionClient ids, IGmsServiceBroker iGmsServiceBroker) {
        ids.serviceBroker = iGmsServiceBroker;
    }

    static void setPendingResponse(ConnectionClient ids, ServiceResponse ysg) {
        ids.pendingResponse = ysg;
    }

    static ArrayList getCancellables(ConnectionClient ids) {
        return ids.cancellables;
    }

    static Object getServiceBrokerLock(ConnectionClient ids) {
        return ids.serviceBrokerLock;
    }

    static ServiceResponseListener getResponseListener(ConnectionClient ids) {
        return ids.responseListener;
    }

    static ConnectionCallbacks getCallbacks(ConnectionClient ids) {
        return ids.callbacks;
    }

    static ServiceResponse getPendingResponse(ConnectionClient ids) {
        return ids.pendingResponse;
    }

    /**
     * Counters, locks and state 1 are set before the null checks on context, looper, manager and
     * availability. The handler is bound to the given looper, so posted messages are handled on
     * that looper's thread.
     */
    protected ConnectionClient(Context context, Looper looper, ConnectionManager baseConnectionManager, ApiAvailability availability, int n, ConnectionCallbacks connectionCallbacks, ServiceResponseListener serviceResponseListener, String string) {
        this.connectionSequence = new AtomicInteger(0);
        this.disconnectReason = null;
        this.stateLock = new Object();
        this.serviceBrokerLock = new Object();
        this.cancellables = new ArrayList();
        this.state = 1;
        this.usingFallback = false;
        this.connectionRecord = null;
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(baseConnectionManager, "Supervisor must not be null");
        this.connectionManager = baseConnectionManager;
        Preconditions.checkNotNull(availability, "API availability must not be null");
        this.apiAvailability = availability;
        this.clientHandler = new ClientHandler(this, looper);
        this.clientId = n;
        this.callbacks = connectionCallbacks;
        this.responseListener = serviceResponseListener;
        this.clientName = string;
    }

    /**
     * The cast to E is erased, so any Throwable, checked or not, is thrown undeclared; the return
     * type lets callers write throw sneakyThrow(...).
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    static {
        String[] stringArray = new String[2];
        stringArray[0] = "service_esmobile";
        stringArray[1] = "service_googleme";
        SERVICE_NAMES = stringArray;
        // One shared zero-length array, returned by getApiFeatures and used as every request's
        // clientFeatures.
        emptyFeatures = new Feature[0];
    }
}
