/*
 * execute clears two stores in a fixed order and keeps no state of its own.
 */
package o;

import javax.inject.Inject;

import app.UserSession;

/**
 * Signs the user out on this device (the side menu's "Log out"): the session and the stored profile are cleared, and
 * the user data storage tells its listeners (the menu and its screen) that nobody is signed in.
 */
public class LogUserOutUseCase {
    private final UserSession userSession;
    private final UserDataStorage userDataStorage;

    @Inject
    public LogUserOutUseCase(UserSession userSession, UserDataStorage userDataStorage) {
        this.userSession = userSession;
        this.userDataStorage = userDataStorage;
    }

    public void execute() {
        // The session is cleared first, so anything the storage's clear sets off already finds the
        // session empty.
        userSession.clear();
        userDataStorage.clear();
    }
}
