package unnamed;

import android.os.IInterface;

/** The callbacks a sign-in service answers through (passed to it as a binder). */
public interface SignInCallbacks extends IInterface {
}
