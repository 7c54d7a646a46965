/*
 * Turns a binder into an IIndoorBuildingDelegate. A null binder gives null, and a same-process
 * object registered under the descriptor is returned as is. Any other binder is wrapped in a
 * proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IIndoorBuildingDelegateStub extends BinderBase
    implements IIndoorBuildingDelegate {
  public static IIndoorBuildingDelegate asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface(
        "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
    if ((localInterface instanceof IIndoorBuildingDelegate)) {
      return (IIndoorBuildingDelegate) localInterface;
    }
    return new IIndoorBuildingDelegateProxy(binder);
  }

  protected IIndoorBuildingDelegateStub() {
    // Registers subclasses under the same descriptor string that asInterface queries, so local
    // lookups can find them.
    super("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
  }
}
