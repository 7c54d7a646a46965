/*
 * Binder-style callback interface for Google Play location availability changes, location results,
 * and a final completion signal.
 */
package o;

import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationResultCallback extends IInterface {
    void onLocationAvailability(LocationAvailability locationAvailability);

    void onLocationResult(LocationResult locationResult);

    void onFinished();
}
