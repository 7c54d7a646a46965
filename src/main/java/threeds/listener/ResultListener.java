/*
 * Callback receiving one result string, which WebChallengeView fills with a URL query.
 */
package threeds.listener;

public interface ResultListener extends ChallengeListener {
    void onResult(String s);
}
