/*
 * Rebuilds a BitmapTeleporter from a Parcel as a Parcelable.Creator. It reads the end position of
 * the object's data and walks the tagged fields up to that point, keeping two ints and a
 * ParcelFileDescriptor. It then checks the end position and passes the three values to the
 * constructor. newArray supplies typed arrays for the framework.
 */
package o;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    public BitmapTeleporterCreator() {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int fieldId;
        // end marks where this object's fields stop, so the loop never reads into data that
        // follows it in the parcel.
        int end = ParcelReader.readEndPosition(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        // A field that is absent from the parcel keeps its default: 0 for the ints and null for
        // the descriptor.
        int thirdField = 0;
        int firstField = 0;
        // Reads fields 1 to 3 by their id and skips all others.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            fieldId = ParcelReader.readFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    thirdField = ParcelReader.readInt(parcel, header);
                    continue;
                }
                parcelFileDescriptor = ParcelReader.readTypedObject(parcel, header, ParcelFileDescriptor.CREATOR);
                continue;
            }
            firstField = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.validateEnd(parcel, end);
        // Arguments go in field-id order 1, 2, 3, whatever order the fields had in the parcel.
        return new BitmapTeleporter(firstField, parcelFileDescriptor, thirdField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
