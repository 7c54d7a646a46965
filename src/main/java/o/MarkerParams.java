/*
 * Parcelable marker description holding position, size, bounds, info-window anchor, rotation,
 * visibility, flatness, anchor and an icon. The package-private constructor rebuilds it from
 * unpacked fields, with the icon given as a binder. writeToParcel writes the same fields back
 * under numbered ids inside a header.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MarkerParams extends ParcelableBase {
    public static final Parcelable.Creator<MarkerParams> CREATOR = new MarkerParamsCreator();
    private LatLng position;
    private float width;
    private float height;
    private LatLngBounds bounds;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    /**
     * Defaults used by the no-argument constructor: visible, not flat, rotation 0 and an anchor of
     * 0.5 on both axes.
     */
    private boolean visible = true;
    private boolean flat = false;
    private float rotation = 0.0F;
    private float anchorU = 0.5F;
    private float anchorV = 0.5F;
    private IconDescriptor icon;

    public MarkerParams() {

    }

    /**
     * Parameters follow the same order as ids 2 to 13 written by writeToParcel, so values read in
     * id order can be passed straight through.
     */
    MarkerParams(IBinder iBinder, LatLng latLng, float width, float height, LatLngBounds latLngBounds,
                 float infoWindowAnchorU, float infoWindowAnchorV, boolean visible, float rotation,
                 float anchorU, float anchorV, boolean flat) {
        // The binder is turned back into an IObjectWrapper and wrapped in a new IconDescriptor,
        // the reverse of what writeToParcel does for id 2.
        this.icon = new IconDescriptor(IObjectWrapper.Stub.asInterface(iBinder));
        this.position = latLng;
        this.width = width;
        this.height = height;
        this.bounds = latLngBounds;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.visible = visible;
        this.rotation = rotation;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.flat = flat;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isFlat() {
        return this.flat;
    }

    public final float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final LatLng getPosition() {
        return this.position;
    }


    public final float getHeight() {
        return this.height;
    }

    public final LatLngBounds getBounds() {
        return this.bounds;
    }

    public final float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public final float getAnchorV() {
        return this.anchorV;
    }

    public final float getAnchorU() {
        return this.anchorU;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader is needed by finishHeader at the end, so every field
        // write must sit between the two calls.
        int header = ParcelWriter.beginHeader(parcel);
        // A null icon, or one whose wrapper is null, is written as a null binder instead of being
        // dereferenced.
        ParcelWriter.writeBinder(parcel, 2, this.icon == null || this.icon.getWrapper() == null
                ? null : this.icon.getWrapper().asBinder(), false);
        ParcelWriter.writeParcelable(parcel, 3, this.getPosition(), flags, false);
        ParcelWriter.writeFloat(parcel, 4, this.getWidth());
        ParcelWriter.writeFloat(parcel, 5, this.getHeight());
        ParcelWriter.writeParcelable(parcel, 6, this.getBounds(), flags, false);
        ParcelWriter.writeFloat(parcel, 7, this.getInfoWindowAnchorU());
        ParcelWriter.writeFloat(parcel, 8, this.getInfoWindowAnchorV());
        ParcelWriter.writeBoolean(parcel, 9, this.isVisible());
        ParcelWriter.writeFloat(parcel, 10, this.getRotation());
        ParcelWriter.writeFloat(parcel, 11, this.getAnchorU());
        ParcelWriter.writeFloat(parcel, 12, this.getAnchorV());
        ParcelWriter.writeBoolean(parcel, 13, this.isFlat());
        ParcelWriter.finishHeader(parcel, header);
    }
}
