/*
 * Callback receiving the submitted input text and a second string, the whitelist status.
 */
package threeds.listener;

public interface InputListener extends ChallengeListener {
    void submitInput(String str, String str2);
}
