package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A fragment as seen across a binder: its state, its views and objects (wrapped), and the calls
 * it takes.
 */
public interface FragmentHandle extends IInterface {
    void registerForContextMenu(IObjectWrapper view);

    void setHasOptionsMenu(boolean hasMenu);

    void setMenuVisibility(boolean menuVisible);

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);

    boolean isHidden();

    void setRetainInstance(boolean retain);

    void unregisterForContextMenu(IObjectWrapper view);

    void setUserVisibleHint(boolean isVisibleToUser);

    int getId();

    int getTargetRequestCode();

    Bundle getArguments();

    FragmentHandle getParentFragment();

    FragmentHandle getTargetFragment();

    IObjectWrapper getActivity();

    IObjectWrapper getResources();

    IObjectWrapper getView();

    String getTag();

    boolean isAdded();

    boolean isDetached();

    boolean isInLayout();

    boolean isRemoving();

    boolean isResumed();

    boolean isStateSaved();

    boolean isVisible();

    boolean getRetainInstance();

    /** The local side of a FragmentHandle: a binder that is its own interface. */
    abstract class Stub extends Binder implements FragmentHandle {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
