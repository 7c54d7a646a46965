/*
 * Binder interface whose single method receives a SingleProcessDataStoreactor3 value.
 */
package o;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(SingleProcessDataStoreactor3 actor3);
}
