/*
 * Rebuilds a SignInResponse from a Parcel by reading tagged fields up to the end offset from
 * readHeader, keeping defaults for any field that is not present.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.readHeader(parcel);
        ResolveAccountInfo accountInfo = null;
        SignInStatus status = null;
        int version = 0;
        // Each tag's field id chooses the target and ids other than 1 to 3 are skipped. Absent
        // fields leave version at 0 and accountInfo and status null, so a parcel holding only
        // field 1 = 2 gives SignInResponse(2, null, null).
        while (parcel.dataPosition() < beginHeader) {
            int pos = ParcelReader.readTag(parcel);
            switch (ParcelReader.getFieldId(pos)) {
                case 1:
                    version = ParcelReader.readInt(parcel, pos);
                    break;
                case 2:
                    accountInfo = ParcelReader.readParcelable(parcel, pos, ResolveAccountInfo.CREATOR);
                    break;
                case 3:
                    status = ParcelReader.readParcelable(parcel, pos, SignInStatus.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, pos);
                    break;
            }
        }
        ParcelReader.ensureFullyRead(parcel, beginHeader);
        return new SignInResponse(version, accountInfo, status);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResponse[i];
    }
}
