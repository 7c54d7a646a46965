/*
 * Binder interface type that adds no methods beyond those of IInterface.
 */
package common;

import android.os.IInterface;

public abstract interface GestureInsets
        extends IInterface {
}
