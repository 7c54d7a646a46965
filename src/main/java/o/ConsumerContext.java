/*
 * Stores the three injected objects; getUserContext builds a new UserContext from the user data
 * storage on each call, so callers never share one instance.
 */
package o;

import shared.UserContext;

/** The user's context (session, preferences and configuration) that ContextModule provides as a singleton; its members come with their callers. */
public class ConsumerContext {
    private final AppPreferences appPreferences;
    private final UserDataStorage userDataStorage;
    private final AppConfig appConfig;

    /**
     * Only stores the references; arguments are kept as given, nulls included.
     */
    public ConsumerContext(AppPreferences appPreferences, UserDataStorage userDataStorage, AppConfig appConfig) {
        this.appPreferences = appPreferences;
        this.userDataStorage = userDataStorage;
        this.appConfig = appConfig;
    }

    /** The signed-in user, as the stored profile gives it. */
    public UserContext getUserContext() {
        return new UserContext(userDataStorage);
    }
}
