/*
 * Holds one Bundle of extras and writes it as a single safe-parcel object. CREATOR is the matching
 * ExtrasParcelableCreator.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new ExtrasParcelableCreator();

    public final Bundle extras;

    public ExtrasParcelable(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned here must be passed to finishObjectHeader, which uses it to
        // close the object.
        int openIndex = SafeParcelWriter.beginObjectHeader(out);
        // Field id 1 carries the extras, and readers match on that id.
        SafeParcelWriter.writeBundle(out, 1, this.extras, false);
        SafeParcelWriter.finishObjectHeader(out, openIndex);
    }
}
