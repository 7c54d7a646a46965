/*
 * Base for the marker delegate binder, constructed with the marker delegate descriptor. Its
 * asInterface returns null for a null binder, the local MarkerDelegate when the binder lives in
 * this process, and otherwise a MarkerDelegateProxy.
 */
package common;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends MapsBinderBase implements MarkerDelegate {
  
  
  protected MarkerDelegateStub() {
    super("com.google.android.gms.maps.model.internal.IMarkerDelegate");
  }
  
  public static MarkerDelegate asInterface(IBinder paramIBinder) {
    if (paramIBinder == null) {
      return null;
    }
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
    if ((localIInterface instanceof MarkerDelegate)) {
      return (MarkerDelegate)localIInterface;
    }
    return new MarkerDelegateProxy(paramIBinder);
  }
}
