/*
 * Marker interface that extends Android's IInterface and declares no members of its own.
 */
package o;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
}
