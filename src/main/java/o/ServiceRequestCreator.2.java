/*
 * Reads and writes ServiceRequest objects as tagged parcel fields. write lays out each field under
 * a fixed numeric id inside an object header. createFromParcel reads fields by id, in any order,
 * until the header's end, and starts from defaults so absent fields still yield a request. Both
 * sides must agree on each field's id.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

final public class ServiceRequestCreator implements Parcelable.Creator {
    static void write(ServiceRequest request, Parcel parcel, int flags) {
        // The value from beginObjectHeader must be handed to finishObjectHeader at the end so the
        // object is closed.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, request.version);
        ParcelWriter.writeInt(parcel, 2, request.serviceId);
        ParcelWriter.writeInt(parcel, 3, request.clientVersion);
        ParcelWriter.writeString(parcel, 4, request.packageName, false);
        ParcelWriter.writeIBinder(parcel, 5, request.accountBinder, false);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        ParcelWriter.writeBundle(parcel, 7, request.extras, false);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        // Ids jump from 8 to 10; id 9 is never written, and the reader would skip it as unknown.
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, request.telemetryRequested);
        ParcelWriter.writeInt(parcel, 13, request.requestId);
        ParcelWriter.writeBoolean(parcel, 14, request.thirdPartyRequest);
        ParcelWriter.writeString(parcel, 15, request.getAttributionTag(), false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object ends; the loop below stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel are empty scope and feature arrays, an empty
        // Bundle, nulls, zeros and false.
        Scope[] scopes = ServiceRequest.EMPTY_SCOPES;
        Bundle extras = new Bundle();
        ApiFeature[] defaultFeatures = ServiceRequest.EMPTY_FEATURES;
        // Both feature arrays start as the same shared empty array.
        ApiFeature[] apiFeatures = defaultFeatures;
        String packageName = null;
        IBinder accountBinder = null;
        Account account = null;
        String attributionTag = null;
        int version = 0;
        int clientVersion = 0;
        int serviceId = 0;
        boolean telemetryRequested = false;
        int requestId = 0;
        boolean thirdPartyRequest = false;
        // Each pass reads one field header and dispatches on its id; if an id repeats, the later
        // value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    serviceId = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    clientVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    accountBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = ParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    defaultFeatures = ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                    break;
                case 11:
                    apiFeatures = ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                    break;
                case 12:
                    telemetryRequested = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    requestId = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    thirdPartyRequest = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    attributionTag = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields can still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Passes the end position back to ParcelReader once every field has been consumed.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequest(version, serviceId, clientVersion, packageName, accountBinder, scopes, extras, account, defaultFeatures, apiFeatures, telemetryRequested, requestId, thirdPartyRequest, attributionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel uses this to create arrays for typed-array reads; the elements start as null.
        return new ServiceRequest[size];
    }
}
