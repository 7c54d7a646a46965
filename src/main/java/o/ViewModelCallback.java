/*
 * Callback pair: a no-argument change notice and a message carrying a MessagePayload.
 */
package o;

public interface ViewModelCallback {
    void onChanged();

    void onMessage(MessagePayload data);
}
