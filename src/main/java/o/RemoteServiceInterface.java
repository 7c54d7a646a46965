/*
 * Extends IInterface without adding any methods of its own.
 */
package o;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
