/*
 * Parcelable.Creator that rebuilds a LocationRequest from a parcel written in tagged-field form.
 * createFromParcel starts every value at a default, then walks field headers up to the end offset
 * from readHeader. It overwrites whichever value each recognized id names and skips the rest, then
 * calls ensureAtEnd before building the LocationRequest.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // End offset of this object's data; the loop stops there so it does not read past this
        // object's fields.
        final int end = ParcelReader.readHeader(parcel);
        // The defaults below apply whenever the parcel lacks that field. For example, a parcel
        // holding only field 2 yields its interval, with maxUpdates Integer.MAX_VALUE,
        // expirationTime and duration Long.MAX_VALUE, and maxUpdateAge -1.
        WorkSource workSource = new WorkSource();
        CallerIdentity identity = null;
        boolean waitForAccurate = false;
        int granularity = 0;
        int throttleBehavior = 0;
        boolean bypass = false;
        long maxUpdateAge = -1L;
        float minUpdateDistance = 0.0f;
        int maxUpdates = Integer.MAX_VALUE;
        long expirationTime = Long.MAX_VALUE;
        long duration = Long.MAX_VALUE;
        long maxUpdateDelay = 0L;
        long minUpdateInterval = 600000L;
        long interval = 3600000L;
        int priority = 102;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                // Unknown ids, including 4 and 14, which have no case, go to skipField instead of
                // being read into a value. If an id repeats, the later value overwrites the
                // earlier one.
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case 17: {
                    identity = ParcelReader.createParcelable(parcel, header, CallerIdentity.CREATOR);
                    continue;
                }
                case 16: {
                    workSource = ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    continue;
                }
                case 15: {
                    bypass = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 13: {
                    throttleBehavior = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 12: {
                    granularity = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 11: {
                    maxUpdateAge = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 10: {
                    duration = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 9: {
                    waitForAccurate = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 8: {
                    maxUpdateDelay = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 7: {
                    minUpdateDistance = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 6: {
                    maxUpdates = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    expirationTime = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    minUpdateInterval = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 2: {
                    interval = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 1: {
                    priority = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the LocationRequest constructor, not the field ids:
        // maxUpdateDelay (id 8) is fourth, while expirationTime (id 5) and duration (id 10) come
        // fifth and sixth.
        return new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, expirationTime, duration, maxUpdates, minUpdateDistance, waitForAccurate, maxUpdateAge, granularity, throttleBehavior, bypass, workSource, identity);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        // Typed as LocationRequest[] so the array matches the objects createFromParcel returns.
        return new LocationRequest[size];
    }
}
