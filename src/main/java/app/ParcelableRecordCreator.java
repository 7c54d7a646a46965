/*
 * Rebuilds a ParcelableRecord from a parcel written as a sequence of id-tagged fields. It reads
 * the object header to find where the object ends, then reads one field header at a time and
 * dispatches on its id. Each recognised field fills a local that otherwise stays null, or zero for
 * the version. After the loop it checks the parcel stopped exactly at the end, then builds the
 * record; the nested record and the item list are decoded through their own CREATORs.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        ArrayList items = null;
        ParcelableRecord child = null;
        int version = 0;
        // The returned position marks where this object's fields stop, and the loop reads only up
        // to it.
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                // Ids 2 and 5 are handled like unknown ids, so their bytes are consumed but the
                // values are dropped.
                case 2:
                case 5:
                default:
                    // Fields with other ids are skipped.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 3:
                    firstText = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondText = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdText = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    child = ParcelReader.createParcelable(parcel, header, ParcelableRecord.CREATOR);
                    break;
                case 8:
                    items = ParcelReader.createTypedList(parcel, header, ParcelableRecordItem.CREATOR);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(version, firstText, secondText, thirdText, items, child);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
