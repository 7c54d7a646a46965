/*
 * Rebuilds a BinderHolder from a Parcel laid out as tagged fields within a header-delimited span:
 * the header gives the end position, fields are read by id until that position, and unknown ids
 * are skipped. newArray supplies typed arrays for the Parcelable framework.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String text = null;
        IBinder binder = null;
        // Fields absent from the parcel keep these defaults: null for ids 1 and 2, false for ids 3
        // and 4.
        boolean field3 = false;
        boolean field4 = false;
        
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    text = ParcelReader.readString(parcel, header);
                    continue;
                case 2:
                    binder = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 3:
                    field3 = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 4:
                    field4 = ParcelReader.readBoolean(parcel, header);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        
        ParcelReader.validateHeader(parcel, end);
        return new BinderHolder(text, binder, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderHolder[size];
    }
}
