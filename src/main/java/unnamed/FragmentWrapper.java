/*
 * Adapts a single Fragment to the FragmentHandle stub so code holding only the handle can query
 * and drive that fragment. Almost every method forwards straight to the wrapped fragment and
 * returns its result unchanged. Objects that cannot cross the handle as themselves (views, the
 * activity, resources) travel as opaque IObjectWrapper values. Parent and target fragments come
 * back as fresh FragmentWrapper handles, or null when absent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Exposes a {@link Fragment} through the {@link FragmentHandle} interface.
 */
@PublicApi
public final class FragmentWrapper extends FragmentHandle.Stub {
    /**
     * Every handle method reads this one fragment; the constructor accepts it without a null
     * check, so a null here only fails on the first forwarded call.
     */
    public final Fragment fragment;

    public FragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    @PublicApi
    public static FragmentWrapper wrap(@Nullable Fragment fragment) {
        // Mapping null to null lets getParentFragment and getTargetFragment report "no fragment"
        // instead of returning a wrapper around nothing.
        if (fragment != null) {
            return new FragmentWrapper(fragment);
        }
        return null;
    }

    @Override // FragmentHandle
    public final void registerForContextMenu(@NonNull IObjectWrapper wrappedView) {
        Fragment fragment = this.fragment;
        // The caller supplies an opaque wrapper, so it is unwrapped and cast to View; the result
        // is checked with Preconditions2.checkNotNull before the fragment registers it.
        View view = (View) ObjectWrapper.unwrap(wrappedView);
        Preconditions2.checkNotNull(view);
        fragment.registerForContextMenu(view);
    }

    @Override // FragmentHandle
    public final void setHasOptionsMenu(boolean z10) {
        this.fragment.setHasOptionsMenu(z10);
    }

    @Override // FragmentHandle
    public final void setMenuVisibility(boolean z10) {
        this.fragment.setMenuVisibility(z10);
    }

    @Override // FragmentHandle
    public final void startActivity(@NonNull Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override // FragmentHandle
    public final void startActivityForResult(@NonNull Intent intent, int i10) {
        this.fragment.startActivityForResult(intent, i10);
    }

    @Override // FragmentHandle
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override // FragmentHandle
    public final void setRetainInstance(boolean z10) {
        this.fragment.setRetainInstance(z10);
    }

    @Override // FragmentHandle
    public final void unregisterForContextMenu(@NonNull IObjectWrapper wrappedView) {
        Fragment fragment = this.fragment;
        // Mirrors registerForContextMenu: unwrap, cast, null-check, then unregister, so the same
        // wrapped view must be passed to undo a registration.
        View view = (View) ObjectWrapper.unwrap(wrappedView);
        Preconditions2.checkNotNull(view);
        fragment.unregisterForContextMenu(view);
    }

    @Override // FragmentHandle
    public final void setUserVisibleHint(boolean z10) {
        this.fragment.setUserVisibleHint(z10);
    }

    @Override // FragmentHandle
    public final int getId() {
        return this.fragment.getId();
    }

    @Override // FragmentHandle
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }

    @Override // FragmentHandle
    @Nullable
    public final Bundle getArguments() {
        return this.fragment.getArguments();
    }

    @Override // FragmentHandle
    @Nullable
    public final FragmentHandle getParentFragment() {
        // Each call builds a new wrapper, so two calls for the same parent yield distinct handle
        // objects.
        return wrap(this.fragment.getParentFragment());
    }

    @Override // FragmentHandle
    @Nullable
    public final FragmentHandle getTargetFragment() {
        return wrap(this.fragment.getTargetFragment());
    }

    @Override // FragmentHandle
    @NonNull
    public final IObjectWrapper getActivity() {
        // The activity, which the fragment reports as null while detached, is still returned
        // inside a wrapper; callers must unwrap it and check for null themselves.
        return ObjectWrapper.wrap(this.fragment.getActivity());
    }

    @Override // FragmentHandle
    @NonNull
    public final IObjectWrapper getResources() {
        return ObjectWrapper.wrap(this.fragment.getResources());
    }

    @Override // FragmentHandle
    @NonNull
    public final IObjectWrapper getView() {
        // Before the fragment has created its view, or after destroying it, the wrapped value is
        // null.
        return ObjectWrapper.wrap(this.fragment.getView());
    }

    @Override // FragmentHandle
    @Nullable
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override // FragmentHandle
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override // FragmentHandle
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @Override // FragmentHandle
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override // FragmentHandle
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override // FragmentHandle
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    @Override // FragmentHandle
    public final boolean isStateSaved() {
        return this.fragment.isStateSaved();
    }

    @Override // FragmentHandle
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    @Override // FragmentHandle
    public final boolean getRetainInstance() {
        return this.fragment.getRetainInstance();
    }
}
