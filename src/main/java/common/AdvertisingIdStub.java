/*
 * Turns an IBinder into an AdvertisingIdService: a null binder gives null, a same-process object
 * implementing the interface is returned as is, and any other binder is wrapped in an
 * AdvertisingIdServiceProxy.
 */
package common;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends AdsBinderBase implements AdvertisingIdService {
  public static AdvertisingIdService asInterface(IBinder
      paramIBinder) {
    if (paramIBinder == null) {
      return null;
    }
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    if ((localIInterface instanceof AdvertisingIdService)) {
      return (AdvertisingIdService) localIInterface;
    }
    return new AdvertisingIdServiceProxy(paramIBinder);
  }
}
