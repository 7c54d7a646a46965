/*
 * Parcelable holder for telemetry extras, features, a version and a config, written as tagged
 * fields 1 to 4 and rebuilt through CREATOR.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

final public class TelemetryRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<TelemetryRequest> CREATOR = new TelemetryRequestCreator();
    Bundle extras;
    ApiFeature[] features;
    TelemetryConfig config;
    int version;

    /**
     * Leaves every field null or 0 until it is set.
     */
    public TelemetryRequest() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // These ids must match the ids CREATOR reads. version is id 3 and config is id 4, even
        // though config is declared first.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras, false);
        ParcelWriter.writeTypedArray(parcel, 2, this.features, flags, false);
        ParcelWriter.writeInt(parcel, 3, this.version);
        ParcelWriter.writeParcelable(parcel, 4, this.config, flags, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    TelemetryRequest(Bundle extras, ApiFeature[] features, int version, TelemetryConfig config) {
        this.extras = extras;
        this.features = features;
        this.version = version;
        this.config = config;
    }
}
