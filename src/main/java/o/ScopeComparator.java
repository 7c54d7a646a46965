/*
 * Stateless singleton comparator that orders Scope objects by their scope URI in natural String
 * order.
 */
package o;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        // Both arguments are cast to Scope, so passing any other type throws ClassCastException.
        return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
    }

    private ScopeComparator() {
    }
}
