/*
 * Declares a binder-backed interface with one operation that removes a given callback holder.
 */
package o;

import android.os.IInterface;

public interface CallbackRemover extends IInterface {
    void removeCallback(final CallbackHolder callbackHolder);
}
