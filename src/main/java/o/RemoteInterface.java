/*
 * Interface that adds nothing to Android's IInterface binder contract.
 */
package o;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
