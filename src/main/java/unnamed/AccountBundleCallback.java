/*
 * Asks the service behind the given binder, through zze.zzb, for a Bundle about the stored
 * account. A null reply is turned into an IOException, so a successful call never returns null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.zze;

import java.io.IOException;

public final class AccountBundleCallback implements BinderCall {

    public final Account account;

    public AccountBundleCallback(Account account) {
        this.account = account;
    }

    @Override
    public final Object fetchBundle(IBinder iBinder) throws RemoteException, IOException {
        Bundle data = zze.zzb(iBinder).zzf(this.account);
        if (data != null) {
            return data;
        }
        throw new IOException("Service call returned null.");
    }
}
