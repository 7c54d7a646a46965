/*
 * Wraps a remote binder as the location listener interface named in its constructor.
 * LocationListenerStub.asInterface creates one when the binder has no local implementation.
 */
package o;

import android.location.Location;
import android.os.IBinder;

public final class LocationListenerProxy extends clearCompatExtraKeys implements event {
   LocationListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.ILocationListener");
   }

   @Override
   public final void coroutineCreation() {
      throw null;
   }

   @Override
   public final void coroutineCreation(Location location) {
      throw null;
   }
}
