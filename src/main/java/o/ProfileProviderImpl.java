/*
 * Keeps the storage, session and config passed to its constructor and adds no members to the empty
 * ProfileProvider interface.
 */
package o;

public class ProfileProviderImpl implements ProfileProvider {
    private final UserDataStorage userDataStorage;
    private final AppSession appSession;
    private final AppConfig appConfig;

    public ProfileProviderImpl(UserDataStorage userDataStorage, AppSession appSession, AppConfig appConfig) {
        this.userDataStorage = userDataStorage;
        this.appSession = appSession;
        this.appConfig = appConfig;
    }
}
