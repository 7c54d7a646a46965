/*
 * Receiving side of the location listener binder interface. ArtificialStackFrames decodes incoming
 * transactions and calls the abstract callbacks, while asInterface turns an IBinder into an event.
 */
package o;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LocationListenerStub extends restoreFromCompatExtras implements event {
   public LocationListenerStub() {
      super("com.google.android.gms.location.ILocationListener");
   }

   public static event asInterface(IBinder binder) {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
      // A binder living in this process returns its local object, so no parcel round trip is
      // needed; any other binder is wrapped in a proxy.
      return (event)(localInterface instanceof event ? (event)localInterface : new LocationListenerProxy(binder));
   }

   @Override
   public final boolean ArtificialStackFrames(int code, Parcel data, Parcel reply, int flags) {
      // Code 1 carries a Location followed by a second read from data whose result is not kept.
      // Code 2 has no payload. Any other code returns false.
      switch(code) {
      case 1:
         Location location = (Location)bigText.coroutineCreation(data, Location.CREATOR);
         bigText.coroutineCreation(data);
         this.coroutineCreation(location);
         break;
      case 2:
         this.coroutineCreation();
         break;
      default:
         return false;
      }

      return true;
   }
}
