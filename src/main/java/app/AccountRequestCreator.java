/*
 * Rebuilds an AccountRequest from a Parcel laid out as a header followed by tagged fields.
 * createFromParcel reads the object header to get the end offset. It then loops: it reads a field
 * header, branches on its field id, and stores the decoded value in a local. Once the parcel
 * position reaches the end offset, the locals go to the AccountRequest constructor. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package app;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        GoogleSignInAccount googleSignInAccount = null;
        int int3 = 0;
        int int1 = 0;
        Account account = null;
        // Fields can arrive in any order, and a repeated id keeps its last value. An absent field
        // keeps its default: 0 for the ints, null for the two account objects.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Any id other than 1 to 4 goes to skipUnknownField with its header,
                            // so the loop can move on to the fields after it.
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            googleSignInAccount = ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        int3 = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                }
            } else {
                int1 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(int1, account, int3, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountRequest[i];
    }
}
