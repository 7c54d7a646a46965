/*
 * Rebuilds a WeakPropertyListener from the field-tagged layout that its writeToParcel produces.
 * Each header carries a field id from 2 to 12 that picks the local variable to fill. Fields absent
 * from the parcel keep their initial null, 0 or false. Unknown ids are skipped, and a repeated id
 * overwrites the earlier value. The locals then go to the eleven-argument constructor, whose
 * parameters follow the same id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeakPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        String label = null;
        String description = null;
        PropertyValue stat = null;
        String suffix = null;
        EventRecord first = null;
        EventRecord second = null;
        EventRecord third = null;
        long count = 0;
        long count1 = 0;
        long count2 = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // These ids must match those in WeakPropertyListener.writeToParcel; changing one side
            // alone puts values into the wrong fields or drops them.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    description = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    // Nested objects are decoded through the CREATOR of their own type.
                    stat = ParcelReader.readParcelable(parcel, header, PropertyValue.CREATOR);
                    break;
                case 5:
                    count = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    suffix = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    first = ParcelReader.readParcelable(parcel, header, EventRecord.CREATOR);
                    break;
                case 9:
                    count1 = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    second = ParcelReader.readParcelable(parcel, header, EventRecord.CREATOR);
                    break;
                case 11:
                    count2 = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    third = ParcelReader.readParcelable(parcel, header, EventRecord.CREATOR);
                    break;
                // Skipping by header lets parcels that carry extra ids still be read.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // The loop ends when the position reaches the object's end, so this check comes only after
        // every field has been consumed.
        ParcelReader.ensureAtEnd(parcel, end);
        return new WeakPropertyListener(label, description, stat, count, enabled, suffix, first, count1, second, count2, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WeakPropertyListener[i];
    }
}
