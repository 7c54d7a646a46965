/*
 * Single process-wide instance that reads the stored Google sign-in account from a private shared
 * preferences file. getInstance creates the instance lazily under a static lock, using the
 * application context. getSignedInAccount makes two reads: a default key gives an identifier, and
 * that identifier builds a second key whose value is parsed as the account.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInPreferences {
    private static final Lock instanceLock;
    private static SignInPreferences instance;
    private final SharedPreferences prefs;
    private final Lock prefsLock;

    static {
        instanceLock = new ReentrantLock();
    }

    SignInPreferences(final Context context) {
        this.prefsLock = new ReentrantLock();
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInPreferences getInstance(final Context context) {
        Preconditions.checkNotNull(context);
        SignInPreferences.instanceLock.lock();
        try {
            if (SignInPreferences.instance == null) {
                // Uses the application context, so the stored instance does not keep the caller's
                // context, such as an activity, alive.
                SignInPreferences.instance = new SignInPreferences(context.getApplicationContext());
            }
            return SignInPreferences.instance;
        }
        finally {
            SignInPreferences.instanceLock.unlock();
        }
    }

    /**
     * Joins the two parts with a colon. For example, "googleSignInAccount" and "abc" give
     * "googleSignInAccount:abc".
     */
    private static final String key(final String s, final String s2) {
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(":");
        sb.append(s2);
        return sb.toString();
    }

    public GoogleSignInAccount getSignedInAccount() {
        final String storedString = this.getStoredString("defaultGoogleSignInAccount");
        // If the default entry is missing or empty, the method returns null.
        if (!TextUtils.isEmpty((CharSequence)storedString)) {
            final String storedString2 = this.getStoredString(key("googleSignInAccount", storedString));
            if (storedString2 != null) {
                try {
                    // A JSON parse failure is swallowed, and the method falls through to return
                    // null.
                    return GoogleSignInAccount.zab(storedString2);
                }
                catch (JSONException ex) {}
            }
        }
        return null;
    }

    protected final String getStoredString(final String s) {
        // The per-instance lock makes preference reads take turns.
        this.prefsLock.lock();
        try {
            return this.prefs.getString(s, (String)null);
        }
        finally {
            this.prefsLock.unlock();
        }
    }
}
