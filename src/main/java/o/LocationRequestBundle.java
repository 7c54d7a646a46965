/*
 * Parcelable bundle of LocationRequest objects plus two flags, assembled through the nested
 * Builder and written as fields 1 to 3 by writeToParcel. Reading it back goes through the
 * LocationRequestBundleCreator held in CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationRequestBundle extends SafeParcelableBase {

    public final static Parcelable.Creator<LocationRequestBundle> CREATOR;
    private final List<LocationRequest> requests;
    private final boolean firstFlag;
    private final boolean secondFlag;

    LocationRequestBundle(final List<LocationRequest> list, final boolean firstFlag, final boolean secondFlag) {
        this.requests = list;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        final List<LocationRequest> requests = this.requests;
        // The returned position marks the header and must be passed to coroutineBoundary after all
        // fields are written. Fields go out as ids 1 (the request list, wrapped unmodifiable), 2
        // (firstFlag) and 3 (secondFlag).
        final int headerPosition = WidgetContainer.accessartificialFrame(parcel);
        WidgetContainer.accessartificialFrame(parcel, 1, Collections.unmodifiableList(requests), false);
        WidgetContainer.coroutineCreation(parcel, 2, this.firstFlag);
        WidgetContainer.coroutineCreation(parcel, 3, this.secondFlag);
        WidgetContainer.coroutineBoundary(parcel, headerPosition);
    }

    static {
        CREATOR = new LocationRequestBundleCreator();
    }

    public static final class Builder {

        private final ArrayList<LocationRequest> requests;
        private boolean secondFlag;
        private boolean firstFlag;

        /**
         * Null requests are skipped silently rather than stored.
         */
        public Builder addRequest(final LocationRequest locationRequest) {
            if (locationRequest != null) {
                this.requests.add(locationRequest);
            }
            return this;
        }

        public LocationRequestBundle build() {
            // The builder's own list is handed over without a copy, so requests added after
            // build() also appear in the built bundle.
            return new LocationRequestBundle(this.requests, this.firstFlag, this.secondFlag);
        }

        public Builder setFirstFlag(final boolean firstFlag) {
            this.firstFlag = firstFlag;
            return this;
        }

        /**
         * Builder has no setter for secondFlag, so every bundle it builds carries false there.
         */
        public Builder() {
            this.requests = new ArrayList<LocationRequest>();
            this.firstFlag = false;
            this.secondFlag = false;
        }
    }
}
