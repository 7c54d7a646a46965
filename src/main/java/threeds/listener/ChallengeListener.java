/*
 * Two callbacks a challenge screen raises: cancelling, and submitting with nothing entered.
 */
package threeds.listener;

/** Hears what the user does on a challenge screen. */
public interface ChallengeListener {
    void onCancel();

    void onEmptySubmit();
}
