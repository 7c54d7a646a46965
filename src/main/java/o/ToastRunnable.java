/*
 * Holds a Context and a message and, when run, shows the message in a Toast with LENGTH_LONG, so
 * it can go to anything that accepts a Runnable.
 */
package o;

import android.content.Context;
import android.widget.Toast;

class ToastRunnable implements Runnable {
    final Context context;
    final String message;

    ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
