/*
 * Handler bound to the current thread's looper or a supplied one, also holding the main looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    private final Looper mainLooper = android.os.Looper.getMainLooper();

    public MainHandler() {
    }
    
    public MainHandler(Looper looper) {
        super(looper);
    }
}
