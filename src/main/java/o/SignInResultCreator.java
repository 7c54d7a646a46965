/*
 * Rebuilds a SignInResult from a Parcel: two ints and an Intent, read as tagged fields 1, 2 and 3
 * up to the end offset from readHeader.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.readHeader(parcel);
        Intent intent = null;
        int firstValue = 0;
        int secondValue = 0;
        // Fields may come in any order, a repeated id overwrites the earlier value, and unknown
        // ids are skipped. Missing ints stay 0 and a missing Intent stays null, so a parcel with
        // only field 3 yields SignInResult(0, 0, intent).
        while (parcel.dataPosition() < beginHeader) {
            int pos = ParcelReader.readTag(parcel);
            switch (ParcelReader.getFieldId(pos)) {
                case 1:
                    firstValue = ParcelReader.readInt(parcel, pos);
                    break;
                case 2:
                    secondValue = ParcelReader.readInt(parcel, pos);
                    break;
                case 3:
                    intent = ParcelReader.readParcelable(parcel, pos, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, pos);
                    break;
            }
        }
        ParcelReader.ensureFullyRead(parcel, beginHeader);
        return new SignInResult(firstValue, secondValue, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResult[i];
    }
}
