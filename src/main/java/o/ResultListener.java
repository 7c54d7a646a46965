/*
 * Binder interface with a single callback that receives an int result.
 */
package o;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    void onResult(int i);
}
