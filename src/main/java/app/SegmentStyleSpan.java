/*
 * Immutable, parcelable pairing of a polyline style with the length of the segments it applies to.
 * The constructor rejects a length that is zero or negative.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class SegmentStyleSpan extends ParcelableBase {
    private final PolylineStyle style;
    private final double segmentLength;
    public static final Parcelable.Creator<SegmentStyleSpan> CREATOR = new SegmentStyleSpanCreator();
    
    public PolylineStyle getStyle() {
        return this.style;
    }
    
    public double getSegmentLength() {
        return this.segmentLength;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Style and length are written under field ids 2 and 3 between beginHeader and
        // finishHeader, whose returned value links the two calls.
        final int header = WidgetContainer.beginHeader(parcel);
        WidgetContainer.writeParcelable(parcel, 2, this.getStyle(), n, false);
        WidgetContainer.writeDouble(parcel, 3, this.getSegmentLength());
        WidgetContainer.finishHeader(parcel, header);
    }
    
    public SegmentStyleSpan(final PolylineStyle style, final double segmentLength) {
        // Example: 0.0 or -1.5 throws, while 0.5 is accepted; NaN also passes because the
        // comparison is false.
        if (segmentLength <= 0.0) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = style;
        this.segmentLength = segmentLength;
    }
}
