/*
 * Parcelable holder of an Account, an int flags value and a GoogleSignInAccount, written in the
 * safe-parcel format as numbered fields inside an object header. CREATOR supplies the matching
 * reader.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new SignInAccountInfoCreator();
    final int versionCode;
    private final Account account;
    private final int flags;
    private final GoogleSignInAccount googleSignInAccount;

    /**
     * Always stamps version code 2; the package-private constructor below accepts any version
     * code.
     */
    public SignInAccountInfo(Account account, int i, GoogleSignInAccount googleSignInAccount) {
        this(2, account, i, googleSignInAccount);
    }

    SignInAccountInfo(int versionCode, Account account, int flags, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.flags = flags;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int versionCode = this.versionCode;
        // Field ids 1 to 4 fix the layout written to the parcel. finishObjectHeader closes the
        // header started at headerPosition, so it must run after every field is written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, i, false);
        SafeParcelWriter.writeInt(parcel, 3, this.flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.googleSignInAccount, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
