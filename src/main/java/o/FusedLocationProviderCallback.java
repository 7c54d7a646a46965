/*
 * Binder interface that receives location results and availability notices.
 */
package o;

import android.os.IInterface;

public interface FusedLocationProviderCallback extends IInterface {
    void onLocationResult(LocationUpdate update);

    void onLocationAvailability();
}
