package unnamed;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/**
 * Callback that receives connection progress and the account and scopes to use.
 */
@MethodTargetAnnotation
public interface ScopeCallback {

    /**
     * Receives the client settings key once connected; both arguments of onScopesGranted may be
     * null.
     */
    void onConnected(ListenerKey clientSettings);

    /**
     * Receives the targeted account and the collection of scopes requested.
     *
     * @param account The targeted account.
     * @param scopes Collection of scopes requested.
     */
    void onScopesGranted(@NullableArg IAccountAccessor account, @NullableArg Set<Scope> scopes);
}
