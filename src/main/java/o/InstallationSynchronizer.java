/*
 * Keeps the server's push token registration in step with the locally stored token and session.
 * run takes a snapshot of the saved and current tokens and session ids, then either removes the
 * old registration or registers the current token; after a remove returns, whether it succeeded or
 * failed, it tries a fresh registration from the same snapshot. All requests are asynchronous
 * PushApi callbacks, and the stores from SyncComponent are written only in success callbacks,
 * which end in syncSession, while failures go to handleError.
 */
package o;

import android.text.TextUtils;

import com.vellanor.consumer.data.dto.consumer.push.PushRegistrationResponse;
import com.vellanor.consumer.data.network.consumerapi.PushApi;

import java.util.Locale;

import model.PushTokenRegistration;

import retrofit2.Call;
import retrofit2.Response;

public class InstallationSynchronizer extends BaseSyncTask {
    private final PushApi pushApi;
    private final SettingsStore settingsStore;
    private final SyncComponent syncComponent;
    private final SessionStore sessionStore;

    public InstallationSynchronizer(PushApi pushApi, SyncComponent syncComponent) {
        this.pushApi = pushApi;
        this.syncComponent = syncComponent;
        this.settingsStore = syncComponent.settingsStore();
        this.sessionStore = syncComponent.sessionStore();
    }

    @Override
    protected void run() {
        var settings = new InstallationSynchronizationSettings();
        Logger.info("checking settings {} ", settings);
        if (settings.shouldRemovePushToken()) {
            Logger.info("Removing push token {} ", settings);
            removePushToken(settings);
        } else {
            savePushTokenIfNeeded(settings);
        }
    }

    /**
     * Fields are captured once in the constructor and never reread, so every decision in one run,
     * including those made in later callbacks, uses the same values even after the stores change.
     */
    class InstallationSynchronizationSettings {
        final String savedPushToken;
        final String currentPushToken;
        final String savedSessionId;
        final String currentSessionId;
        final boolean hasUserSessionChanged;

        InstallationSynchronizationSettings() {
            final SessionViewModel sessionModel = syncComponent.sessionModel();
            this.savedPushToken = settingsStore.getSavedPushToken();
            this.currentPushToken = settingsStore.getCurrentPushToken();
            this.savedSessionId = settingsStore.getSavedSessionId();
            // A missing session gives a null id, which hasSessionChanged counts as changed
            // whenever a session id was saved.
            this.currentSessionId = sessionModel.getSession() == null ? null : sessionModel.getSession().getSessionId();
            this.hasUserSessionChanged = hasSessionChanged(this.savedSessionId, this.currentSessionId);
        }

        boolean shouldRemovePushToken() {
            // Remove only when a token was saved and either it differs from the current one or the
            // session changed; e.g. saved "a" and current "b" removes, while an empty saved token
            // never removes.
            return !TextUtils.isEmpty(this.savedPushToken) && (!this.savedPushToken.equals(this.currentPushToken)
                    || this.hasUserSessionChanged);
        }

        boolean shouldSavePushToken() {
            // Save when a current token exists and either it differs from the saved one or the
            // session changed; after a removal the snapshot still holds the old saved token.
            return !TextUtils.isEmpty(currentPushToken)
                    && (!currentPushToken.equals(savedPushToken) || hasSessionChanged(this.savedSessionId,
                            this.currentSessionId));
        }

        // method that checks if a user session has changed
        private boolean hasSessionChanged(String old, String newOne) {
            // The same reference, including both ids null, counts as unchanged.
            if (newOne == old) {
                return false;
            }
            // The ids are not the same reference here, so a null new id, or any unequal value
            // including a new id against a null old one, counts as changed.
            if (newOne == null || !newOne.equals(old)) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "InstallationSynchronizationSettings{"
                    + "savedPushToken='" + savedPushToken + '\''
                    + ", currentPushToken='" + currentPushToken + '\''
                    + ", savedSessionId='" + savedSessionId + '\''
                    + ", currentSessionId='" + currentSessionId + '\''
                    + ", hasUserSessionChanged=" + hasUserSessionChanged
                    + '}';
        }
    }

    /**
     * Returns whether a save request was started, not whether it succeeded.
     */
    private boolean savePushTokenIfNeeded(final InstallationSynchronizationSettings settings) {
        if (settings.shouldSavePushToken()) {
            Logger.info("Saving push token {} ", settings);
            saveFcmPushToken(settings);
            return true;
        }
        return false;
    }

    private void removePushToken(final InstallationSynchronizationSettings settings) {
        pushApi.removePushRegistrationId().enqueue(new ApiCallback.Adapter<Void>() {
            @Override
            public void onSuccess(Void body, Response rawResponse, Call<Void> call) {
                Logger.info("Old fcm push token {} successfully removed", settings.savedPushToken);
                // The saved session id follows the current one even before any new token is saved.
                settingsStore.setSavedPushToken(null);
                settingsStore.setSavedSessionId(settings.currentSessionId);
                // syncSession runs here only when no save follows, since a successful save calls
                // it itself.
                if (!savePushTokenIfNeeded(settings)) {
                    syncSession();
                }
            }

            @Override public void onError(Call<Void> call, ApiError apiError) {
                Logger.error("Error removing old fcm push token {}", apiError);
                // the error is only handled when no new push token gets saved afterwards
                if (!savePushTokenIfNeeded(settings)) {
                    handleError(apiError);
                }
            }
        });
    }

    private void saveFcmPushToken(final InstallationSynchronizationSettings settings) {
        Locale locale = LocaleProvider.INSTANCE.getLocale();
        // The locale text and its three-letter country code, e.g. en_US and USA, are sent with the
        // token.
        PushTokenRegistration pushRegistrationRequest = new PushTokenRegistration(
                locale.toString(),
                locale.getISO3Country(),
                settings.currentPushToken);

        pushApi.savePushRegistrationId(pushRegistrationRequest).enqueue(new ApiCallback<PushRegistrationResponse>() {
            @Override
            public void onSuccess(PushRegistrationResponse pushRegistrationResponse, Response rawResponse,
                Call<PushRegistrationResponse> call) {

                Logger.info("Successfully saved fcm push token {}", settings.currentPushToken);
                settingsStore.setSavedPushToken(settings.currentPushToken);
                settingsStore.setSavedSessionId(settings.currentSessionId);

                // A session id returned by the server replaces the stored one; a null response or
                // an empty id leaves it as it was.
                if (pushRegistrationResponse != null) {
                    String sessionId = pushRegistrationResponse.getSessionId();
                    if (!TextUtils.isEmpty(sessionId)) {
                        sessionStore.setSessionId(sessionId);
                    }
                }

                syncSession();
            }

            @Override public void onError(Call<PushRegistrationResponse> call, ApiError apiError) {
                Logger.error("Error saving fcm push token", apiError);
                handleError(apiError);
            }
        });
    }
}
