/*
 * Rebuilds a WakeLockEvent from a Parcel whose fields are tagged with ids read through
 * ParcelReader. createFromParcel first gets an end position, then loops over tagged fields until
 * the data position reaches it. Each known id is stored in a local and unknown ids are skipped, so
 * fields may come in any order and absent ones keep their zero, false or null defaults. After the
 * loop it calls ensureAtEnd with that end position. It then passes the locals to the WakeLockEvent
 * constructor in the constructor's own order. newArray supplies typed arrays for the Parcelable
 * array machinery.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here is the exclusive position bound for the field loop below.
        int length = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        String str = null;
        ArrayList<String> arrayList = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        float f = 0.0f;
        String str6 = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z = false;
        while (parcel.dataPosition() < length) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 3, 7 and 9 have no case, so like any other unknown id they fall to default and
            // are skipped.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    arrayList = ParcelReader.readStringList(parcel, header);
                    break;
                case 8:
                    j2 = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    i3 = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    str3 = ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    str4 = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    i4 = ParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    f = ParcelReader.readFloat(parcel, header);
                    break;
                case 16:
                    j3 = ParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    str6 = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, length);
        // The argument order differs from the id order: id 11 (i3) goes third and id 12 (str3)
        // goes seventh. Any change here must match the WakeLockEvent constructor.
        return new WakeLockEvent(i, j, i3, str, i2, arrayList, str3, j2, i4, str2, str4, f, j3, str6, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WakeLockEvent[i];
    }
}
