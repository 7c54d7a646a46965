/*
 * Empty binder interface: extends IInterface and declares no methods of its own.
 */
package app;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
