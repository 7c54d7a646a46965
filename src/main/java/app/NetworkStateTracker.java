/*
 * Tracks the device's network state and pushes a fresh snapshot to the StateTracker base whenever
 * connectivity changes. The constructor creates either a default-network callback or a broadcast
 * receiver, chosen by hasNetworkCallbackApi. startTracking and stopTracking branch on that same
 * check, so they register and unregister the object that was created. Every change event, like the
 * initial state, rebuilds a NetworkState from ConnectivityManager queries in createNetworkState.
 * Registration errors from the system are caught, leaving tracking off without throwing.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public class NetworkStateTracker extends StateTracker {
    static final String TAG = WorkLogger.createTag("NetworkStateTracker");
    /**
     * Field initializers run after the StateTracker constructor returns, so appContext is already
     * set when the service is looked up.
     */
    private final ConnectivityManager connectivityManager = ((ConnectivityManager) this.appContext.getSystemService("connectivity"));
    private DefaultNetworkCallback networkCallback;
    private ConnectivityReceiver connectivityReceiver;

    @Override
    public Object getInitialState() {
        return getNetworkState();
    }

    public NetworkStateTracker(Context context, BackgroundExecutor taskExecutor) {
        super(context, taskExecutor);
        if (hasNetworkCallbackApi()) {
            this.networkCallback = new DefaultNetworkCallback();
        } else {
            this.connectivityReceiver = new ConnectivityReceiver();
        }
    }

    public NetworkState getNetworkState() {
        return createNetworkState();
    }

    @Override
    public void startTracking() {
        if (hasNetworkCallbackApi()) {
            try {
                WorkLogger.get();
                this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
                return;
            } catch (IllegalArgumentException | SecurityException e) {
                WorkLogger.get();
                (new Throwable[1])[0] = e;
                return;
            }
        }
        WorkLogger.get();
        this.appContext.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void stopTracking() {
        if (hasNetworkCallbackApi()) {
            try {
                WorkLogger.get();
                this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
                return;
            } catch (IllegalArgumentException | SecurityException e) {
                WorkLogger.get();
                (new Throwable[1])[0] = e;
                return;
            }
        }
        WorkLogger.get();
        this.appContext.unregisterReceiver(this.connectivityReceiver);
    }

    /**
     * Builds the snapshot flags in the order NetworkState receives them: connected, internet
     * capability, metered, and not roaming.
     */
    NetworkState createNetworkState() {
        boolean z = true;
        NetworkInfo activeNetwork = this.connectivityManager.getActiveNetworkInfo();
        // Connected only when an active network exists and reports itself connected.
        boolean z2 = activeNetwork != null && activeNetwork.isConnected();
        boolean hasInternetCapability = hasInternetCapability();
        boolean isActiveNetworkMetered = ConnectivityHelper.isActiveNetworkMetered(this.connectivityManager);
        // The last flag is true only for an active network that is not roaming. With no active
        // network, both this flag and the connected flag are false.
        if (activeNetwork == null || activeNetwork.isRoaming()) {
            z = false;
        }
        return new NetworkState(z2, hasInternetCapability, isActiveNetworkMetered, z);
    }

    boolean hasInternetCapability() {
        boolean z = false;
        try {
            // Reads the capabilities of the active network. The result is true only when they
            // exist and include capability 16, and a SecurityException yields false instead of
            // propagating.
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
            if (networkCapabilities != null && networkCapabilities.hasCapability(16)) {
                z = true;
            }
            return z;
        } catch (SecurityException e) {
            WorkLogger.get();
            (new Throwable[1])[0] = e;
            return false;
        }
    }

    private static boolean hasNetworkCallbackApi() {
        return true;
    }

    /**
     * Only loss and capability changes trigger a refresh, and each one rebuilds the whole state
     * from the system instead of using the Network or capabilities passed in.
     */
    class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onLost(Network network) {
            WorkLogger.get();
            String str = NetworkStateTracker.TAG;
            NetworkStateTracker networkStateTracker = NetworkStateTracker.this;
            networkStateTracker.setState(networkStateTracker.createNetworkState());
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            WorkLogger.get();
            String str = NetworkStateTracker.TAG;
            (new Object[1])[0] = capabilities;
            NetworkStateTracker networkStateTracker = NetworkStateTracker.this;
            networkStateTracker.setState(networkStateTracker.createNetworkState());
        }
    }

    class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intents and other actions are ignored.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                WorkLogger.get();
                String str = NetworkStateTracker.TAG;
                NetworkStateTracker networkStateTracker = NetworkStateTracker.this;
                networkStateTracker.setState(networkStateTracker.createNetworkState());
            }
        }
    }
}
