/*
 * Binder interface for a callback invoked with no arguments.
 */
package app;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void call();
}
