/*
 * Rebuilds a CertificateRequest from a parcel. It reads the object header, then loops over
 * numbered fields until the header's end position, mapping ids 1 to 6 onto the fields that
 * CertificateRequest.writeToParcel writes.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CertificateRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields may arrive in any order or be absent, and an absent field keeps its default of
        // false or null.
        boolean allowTestKeys = false;
        int end = ParcelReader.readObjectHeader(parcel);
        String packageName = null;
        boolean allowAllCerts = false;
        boolean allowUnknownCerts = false;
        boolean allowCheckOnly = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                packageName = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                allowTestKeys = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                allowAllCerts = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                binder = ParcelReader.readBinder(parcel, header);
            } else if (fieldId == 5) {
                allowUnknownCerts = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 6) {
                ParcelReader.skipField(parcel, header);
            } else {
                allowCheckOnly = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CertificateRequest(packageName, allowTestKeys, allowAllCerts, binder, allowUnknownCerts,
                allowCheckOnly);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed CertificateRequest array of the requested size, as Parcelable.Creator
        // requires.
        return new CertificateRequest[i];
    }
}
