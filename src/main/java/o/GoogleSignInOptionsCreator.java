/*
 * Rebuilds GoogleSignInOptions from a parcel of numbered fields by reading the header, filling
 * local defaults, overwriting each field whose id appears, and passing all ten values to the
 * constructor.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator<GoogleSignInOptions> {
    public final GoogleSignInOptions createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, and the read loop and the final end
        // check both depend on it.
        int n = ParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps its default, such as 0, false or null.
        int versionCode = 0;
        ArrayList<Scope> scopes = null;
        Account   account   = null;
        boolean   flag1     = false;
        boolean   flag2     = false;
        boolean   flag3     = false;
        String    serverClientId = null;
        String    hostedDomain   = null;
        ArrayList<SignInOptionsExtension> additionalAccountRequests = null;
        String    sessionId = null;

        while (parcel.dataPosition() < n) {
            // Each field header packs the field id, read by getFieldId, together with data the
            // typed readers use to read the value.
            int i = ParcelReader.readHeader(parcel);
            // Fields may arrive in any order, and if an id repeats, the last value read wins.
            switch (ParcelReader.getFieldId(i)) {
                case 1:  versionCode              = ParcelReader.readInt(parcel, i);                                                 break;
                case 2:  scopes                   = ParcelReader.createTypedList(parcel, i, Scope.CREATOR);                          break;
                case 3:  account                  = ParcelReader.createParcelable(parcel, i, Account.CREATOR);                       break;
                case 4:  flag1                    = ParcelReader.readBoolean(parcel, i);                                             break;
                case 5:  flag2                    = ParcelReader.readBoolean(parcel, i);                                             break;
                case 6:  flag3                    = ParcelReader.readBoolean(parcel, i);                                             break;
                case 7:  serverClientId           = ParcelReader.createString(parcel, i);                                            break;
                case 8:  hostedDomain             = ParcelReader.createString(parcel, i);                                            break;
                case 9:  additionalAccountRequests = ParcelReader.createTypedList(parcel, i, SignInOptionsExtension.CREATOR);        break;
                case 10: sessionId                = ParcelReader.createString(parcel, i);                                            break;
                // Unknown ids are skipped rather than rejected, so fields added by a newer writer
                // do not stop parsing.
                default: ParcelReader.skipUnknownField(parcel, i);                                                                   break;
            }
        }

        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, n);
        return new GoogleSignInOptions(versionCode, scopes, account, flag1, flag2, flag3,
                serverClientId, hostedDomain, additionalAccountRequests, sessionId);
    }

    /**
     * Part of the Parcelable.Creator contract, so Android can size arrays of this type.
     */
    public final GoogleSignInOptions[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }
}
