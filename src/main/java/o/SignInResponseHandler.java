/*
 * Handles sign-in and service-binding callbacks for one client, identified by apiKey within a
 * manager. The remote-service request starts only once two things hold: ready has been set through
 * markReady, and onSignInSuccess has stored a non-null account accessor and scope set.
 * connectIfReady checks both conditions, and onSignInSuccess calls it right after storing them.
 * Failures and suspensions are forwarded to the ApiConnection that the manager's map holds under
 * apiKey, and binding results are posted to the manager's handler.
 */
package o;

import android.util.Log;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

final class SignInResponseHandler implements BaseClient.ProgressCallbacks, SignInCallbacks {
    private final ApiKey apiKey;
    private final ApiDefinition.Client client;
    final ApiManager manager;
    private boolean ready;
    private IAccountAccessor accountAccessor;
    private Set scopes;

    @Override
    public final void onServiceBindingResult(ConnectionStatus status) {
        // Posting defers the work to the manager's handler instead of running it inside this
        // callback.
        ApiManager.getHandler(this.manager).post(new ServiceBindingTask(this, status));
    }

    final void connectIfReady() {
        // Accessor and scopes are stored together in onSignInSuccess, so a non-null accessor means
        // scopes is set as well.
        if (this.ready) {
            IAccountAccessor iAccountAccessor = this.accountAccessor;
            if (iAccountAccessor != null) {
                this.client.getRemoteService(iAccountAccessor, this.scopes);
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // If the map holds no connection under apiKey, the suspension is dropped.
        ApiConnection connection = (ApiConnection) ApiManager.getApiMap(this.manager).get(this.apiKey);
        if (connection != null) {
            // While sign-in is still pending, a suspension is reported to the connection as a
            // failure with status 17.
            if (ApiConnection.isPendingSignIn(connection)) {
                connection.onConnectionFailed(new ConnectionStatus(17));
            } else {
                connection.onConnectionSuspended(i);
            }
        }
    }

    @Override
    public final void onSignInFailed(ConnectionStatus status) {
        ApiConnection connection = (ApiConnection) ApiManager.getApiMap(this.manager).get(this.apiKey);
        if (connection != null) {
            connection.onConnectionFailed(status);
        }
    }

    @Override
    public final void onSignInSuccess(IAccountAccessor iAccountAccessor, Set set) {
        // A null accessor or scope set is logged with a stack trace and turned into a sign-in
        // failure with status 4, and nothing is stored.
        if (iAccountAccessor == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onSignInFailed(new ConnectionStatus(4));
            return;
        }
        this.accountAccessor = iAccountAccessor;
        this.scopes = set;
        connectIfReady();
    }

    static void markReady(SignInResponseHandler handler, boolean flag) {
        // The flag argument is ignored, so ready is always set to true, and connectIfReady is not
        // called here.
        handler.ready = true;
    }

    static ApiKey getApiKey(SignInResponseHandler handler) {
        return handler.apiKey;
    }

    static ApiDefinition.Client getClient(SignInResponseHandler handler) {
        return handler.client;
    }

    public SignInResponseHandler(ApiManager manager, ApiDefinition.Client client, ApiKey apiKey) {
        this.manager = manager;
        this.accountAccessor = null;
        this.scopes = null;
        this.ready = false;
        this.client = client;
        this.apiKey = apiKey;
    }
}
