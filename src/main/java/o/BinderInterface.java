/*
 * Marker interface over Android's IInterface that adds no members of its own.
 */
package o;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
