/*
 * Otto bus whose post always delivers on the main thread. Calls made on that thread go straight
 * through, while calls from other threads are queued to the main looper and return before
 * delivery.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

public class MainThreadBus extends Bus {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(Object obj) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(obj);
        } else {
            this.mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    MainThreadBus.super.post(obj);
                }
            });
        }
    }
}
