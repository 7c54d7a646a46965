/*
 * When run, starts the held intent for a result with request code 2 on the host; a null intent
 * starts nothing.
 */
package o;

import android.content.Intent;

final class ActivityResultRequest extends applyGroup {

    final Intent intent;
    final setX host;

    @Override
    public final void ArtificialStackFrames() {
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }

    ActivityResultRequest(Intent intent, setX host, int ignored) {
        this.intent = intent;
        this.host = host;
    }
}
