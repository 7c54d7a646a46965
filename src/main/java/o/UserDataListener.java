/*
 * Listeners register on a UserDataStorage and hear onUserSignedOut when its clear runs. Adapter
 * lets a listener extend it instead of implementing the interface.
 */
package o;

/** Hears about changes of the signed-in user's stored data (UserDataStorage.addListener). */
public interface UserDataListener {

    /** The stored user was cleared: nobody is signed in any more. */
    void onUserSignedOut();

    /** Does nothing on each call; a listener overrides what it needs. */
    class Adapter implements UserDataListener {
        @Override
        public void onUserSignedOut() {
        }
    }
}
