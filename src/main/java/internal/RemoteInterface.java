/*
 * Marker interface extending the platform IInterface and adding no methods.
 */
package internal;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {

}
