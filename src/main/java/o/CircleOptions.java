/*
 * Holds the settings for a circle around a LatLng center: radius, stroke width and color, fill
 * color, z-index, visibility, clickability and a list of points. The no-argument constructor keeps
 * the field defaults, while the package-private constructor sets every field at once.
 * writeToParcel reads the values back through the getters and writes each one into a Parcel under
 * its own numbered field id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class CircleOptions extends SafeParcelableBase {
    public static final Parcelable.Creator<CircleOptions> CREATOR = new CircleOptionsCreator();
    private LatLng center = null;
    private double radius = 0.0d;
    private float strokeWidth = 10.0f;
    /**
     * As an ARGB int, -16777216 is 0xFF000000, which is fully opaque black; the fill default of 0
     * is fully transparent.
     */
    private int strokeColor = -16777216;
    private int fillColor = 0;
    private float zIndex = 0.0f;
    private boolean visible = true;
    private boolean clickable = false;
    /**
     * A raw List that getPoints hands out as-is, typed as StrokePatternItem, so callers share this
     * very list object.
     */
    private List points = null;

    public CircleOptions() {
    }

    CircleOptions(LatLng latLng, double radius, float width, int strokeColor, int fillColor, float zIndex,
                  boolean visible, boolean clickable, List points) {
        this.center = latLng;
        this.radius = radius;
        this.strokeWidth = width;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
        this.points = points;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public List<StrokePatternItem> getPoints() {
        return this.points;
    }

    @Override // o.SafeParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishHeader once every field is written, so
        // all the writes go between the two calls.
        int headerStart = ParcelWriter.beginHeader(parcel);
        // Fields are tagged 2 through 10 in declaration order; code that reads the parcel by these
        // ids relies on them staying fixed.
        ParcelWriter.writeParcelable(parcel, 2, getCenter(), flags, false);
        ParcelWriter.writeDouble(parcel, 3, getRadius());
        ParcelWriter.writeFloat(parcel, 4, getStrokeWidth());
        ParcelWriter.writeInt(parcel, 5, getStrokeColor());
        ParcelWriter.writeInt(parcel, 6, getFillColor());
        ParcelWriter.writeFloat(parcel, 7, getZIndex());
        ParcelWriter.writeBoolean(parcel, 8, isVisible());
        ParcelWriter.writeBoolean(parcel, 9, isClickable());
        ParcelWriter.writeTypedList(parcel, 10, getPoints(), false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public double getRadius() {
        return this.radius;
    }

    public int getFillColor() {
        return this.fillColor;
    }

    public LatLng getCenter() {
        return this.center;
    }
}
