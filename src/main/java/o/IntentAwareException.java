/*
 * Checked exception that carries a message together with an Intent, which is kept in a private
 * final field.
 */
package o;

import android.content.Intent;

public class IntentAwareException extends Exception {
    private final Intent intent;

    public IntentAwareException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }
}
