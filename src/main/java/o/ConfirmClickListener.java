/*
 * Adapts a dialog button click into a call on the DialogHost dispatcher: the host, the dialog and
 * the pressed button index are packed into one argument array and passed on with two fixed
 * constants and four values from InAppGifMemoryV1.coroutineCreation, which are fetched in order
 * before the call.
 */
package o;

import android.content.DialogInterface;

import com.clevertap.android.sdk.inapp.images.memory.InAppGifMemoryV1;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DialogHost listener;

    public ConfirmClickListener(DialogHost host) {
        this.listener = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index is boxed so that all three values travel in one Object array.
        Object[] args = {this.listener, dialog, Integer.valueOf(which)};
        int first = InAppGifMemoryV1.coroutineCreation();
        int second = InAppGifMemoryV1.coroutineCreation();
        // Forwards the click to the host through its dispatcher.
        DialogHost.dispatch(args, InAppGifMemoryV1.coroutineCreation(), second, first, 1185096397, -1185096397, InAppGifMemoryV1.coroutineCreation());
    }
}
