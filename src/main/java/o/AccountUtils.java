/*
 * Reads an Account from an IAccountAccessor binder, returning null when there is no accessor or
 * when the remote call throws RemoteException.
 */
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

public class AccountUtils extends IAccountAccessor.Stub {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final Account zzb() {
        throw null;
    }

    public static Account getAccount(IAccountAccessor accessor) {
        Account account = null;
        if (accessor != null) {
            // The caller's binder identity is cleared for the remote call and restored in finally,
            // even after a failure.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                account = accessor.zzb();
            } catch (RemoteException ignored) {
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return account;
    }
}
