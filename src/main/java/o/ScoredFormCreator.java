/*
 * Rebuilds a ScoredForm from a parcel of tagged fields. The object header gives the position where
 * its fields end, and each field header carries an id. Id 2 is read as a Form through its CREATOR,
 * id 3 as the double popularity score, and any other id is skipped. A field that is absent leaves
 * form null or the score at 0.0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScoredFormCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new ScoredForm[i];
    }

    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = ParcelReader.readObjectHeader(in);
        Form form = null;
        double popularityScore = 0.0;
        // A repeated id overwrites the value read earlier, so the last occurrence wins.
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(in);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    form = (Form) ParcelReader.readParcelable(in, readHeader, Form.CREATOR);
                    break;
                case 3:
                    popularityScore = ParcelReader.readDouble(in, readHeader);
                    break;
                default:
                    ParcelReader.skipField(in, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new ScoredForm(form, popularityScore);
    }
}
