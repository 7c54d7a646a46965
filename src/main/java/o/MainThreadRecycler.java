/*
 * Recycles resources either at once on the calling thread or by posting them to the main looper,
 * where the handler callback recycles messages tagged 1. Posting is used when forced or when a
 * recycle is already under way, so one recycle never nests inside another.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MainThreadRecycler {
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    private boolean isRunning;

    static final class MessageCallback implements Handler.Callback {
        @Override // android.os.Handler.Callback
        public boolean handleMessage(Message message) {
            // Messages with other codes are left for the handler's default processing.
            if (message.what != 1) {
                return false;
            }
            ((RecyclableResource) message.obj).recycle();
            return true;
        }
    }

    void dispatch(RecyclableResource<?> resource, boolean z) {
        synchronized (this) {
            // Recycle right away unless a recycle is already running or posting is forced.
            if (!this.isRunning && !z) {
                this.isRunning = true;
                resource.recycle();
                this.isRunning = false;
            } else {
                this.handler.obtainMessage(1, resource).sendToTarget();
            }
        }
    }
}
