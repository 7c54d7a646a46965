/*
 * Rebuilds a GoogleSignInAccount from a Parcel laid out as tagged fields, where each field starts
 * with a header that holds a numeric id. Fields can arrive in any order and are read until the end
 * offset taken from the object header is reached. Any field that is absent keeps its default of
 * null or 0. Ids outside 1–12 go to skipUnknownField and reading carries on. newArray gives the
 * Parcelable framework a typed array.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class isSpreadWidth implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data stops, and it bounds
        // the loop below.
        int end = getRootConstraintContainer.validateObjectHeader(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        // Both primitives default to 0 when the parcel omits field 8 or field 1.
        long expirationTime = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = getRootConstraintContainer.readHeader(parcel);
            // The field id in the header picks the target, so a header with id 8 sends the value
            // through readLong into expirationTime.
            switch (getRootConstraintContainer.getFieldId(header)) {
                case 1:
                    versionCode = getRootConstraintContainer.readInt(parcel, header);
                    continue;
                case 2:
                    id = getRootConstraintContainer.createString(parcel, header);
                    continue;
                case 3:
                    idToken = getRootConstraintContainer.createString(parcel, header);
                    continue;
                case 4:
                    email = getRootConstraintContainer.createString(parcel, header);
                    continue;
                case 5:
                    displayName = getRootConstraintContainer.createString(parcel, header);
                    continue;
                case 6:
                    photoUrl = getRootConstraintContainer.createParcelable(parcel, header, Uri.CREATOR);
                    continue;
                case 7:
                    serverAuthCode = getRootConstraintContainer.createString(parcel, header);
                    continue;
                case 8:
                    expirationTime = getRootConstraintContainer.readLong(parcel, header);
                    continue;
                case 9:
                    obfuscatedIdentifier = getRootConstraintContainer.createString(parcel, header);
                    continue;
                case 10:
                    grantedScopes = getRootConstraintContainer.createTypedList(parcel, header, Scope.CREATOR);
                    continue;
                case 11:
                    givenName = getRootConstraintContainer.createString(parcel, header);
                    continue;
                case 12:
                    familyName = getRootConstraintContainer.createString(parcel, header);
                    continue;
                default:
                    getRootConstraintContainer.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Runs only after the loop, checking the parcel position against the same end offset.
        getRootConstraintContainer.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose entries start as null.
        return new GoogleSignInAccount[i];
    }
}
