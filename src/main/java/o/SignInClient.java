/*
 * Client contract: start sign-in with a SignInCallback, and stop through onStop.
 */
package o;

public interface SignInClient extends setHasBaseline._CREATION {

    void signIn(SignInCallback callback);

    void onStop();
}
