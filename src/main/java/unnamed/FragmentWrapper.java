package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Exposes a {@link Fragment} through the {@link FragmentHandle} interface.
 */
@PublicApi
public final class FragmentWrapper extends FragmentHandle.Stub {
    /**
     * Callers may read this field directly; it is never reassigned after construction.
     */
    public final Fragment fragment;

    /**
     * Performs no null check; use wrap when the fragment may be null.
     */
    public FragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns null for a null fragment instead of a wrapper, so lookups that find no fragment stay
     * null.
     */
    @Nullable
    @PublicApi
    public static FragmentWrapper wrap(@Nullable Fragment fragment) {
        if (fragment != null) {
            return new FragmentWrapper(fragment);
        }
        return null;
    }

    @Override // FragmentHandle
    public final void registerForContextMenu(@NonNull WrappedObject wrappedView) {
        Fragment fragment = this.fragment;
        // The cast throws ClassCastException if the wrapped value is not a View, and a null view
        // stops at the check before reaching the fragment.
        View view = (View) ValueWrapper.unwrap(wrappedView);
        Preconditions2.checkNotNull(view);
        fragment.cfd0cac54fc4684e239c3e6fd2bc72d3(view);
    }

    @Override // FragmentHandle
    public final void setHasOptionsMenu(boolean z10) {
        this.fragment.a79e0de3228b0850b248b353611656db(z10);
    }

    @Override // FragmentHandle
    public final void setMenuVisibility(boolean z10) {
        this.fragment.fc4bfc4ec861b1551bb7c76dd920e2d5(z10);
    }

    @Override // FragmentHandle
    public final void startActivity(@NonNull Intent intent) {
        this.fragment.d5db0d1f978fd8ad78207e28cf891e55(intent);
    }

    @Override // FragmentHandle
    public final void startActivityForResult(@NonNull Intent intent, int i10) {
        this.fragment.startActivityForResult(intent, i10);
    }

    @Override // FragmentHandle
    public final boolean isHidden() {
        return this.fragment.cd588e460e6fb588c5f0b0264684bcf5();
    }

    @Override // FragmentHandle
    public final void setRetainInstance(boolean z10) {
        this.fragment.d8c387317739fae512a12ec647acd188(z10);
    }

    @Override // FragmentHandle
    public final void unregisterForContextMenu(@NonNull WrappedObject wrappedView) {
        Fragment fragment = this.fragment;
        // Uses the same unwrap and null check as registerForContextMenu, so both fail the same way
        // on bad input.
        View view = (View) ValueWrapper.unwrap(wrappedView);
        Preconditions2.checkNotNull(view);
        fragment.fb77fccdbac3c0a0142fd5bd1486a692(view);
    }

    @Override // FragmentHandle
    public final void setUserVisibleHint(boolean z10) {
        this.fragment.ca0fd79fd1ff46a570c1951ae04c0124(z10);
    }

    @Override // FragmentHandle
    public final int getId() {
        return this.fragment.ba1d961c6bc3aece1bcb4cb6ae742739();
    }

    @Override // FragmentHandle
    public final int getTargetRequestCode() {
        return this.fragment.c27302ebca584bd1cd636a0a7809d3ae();
    }

    @Override // FragmentHandle
    @Nullable
    public final Bundle getArguments() {
        return this.fragment.dee93073ce462eb3de009a273b47a77d();
    }

    @Override // FragmentHandle
    @Nullable
    public final FragmentHandle getParentFragment() {
        // Goes through wrap so that a missing parent yields null rather than a wrapper around
        // null.
        return wrap(this.fragment.e17f3ba46a57081f274f72b9e891bd34());
    }

    @Override // FragmentHandle
    @Nullable
    public final FragmentHandle getTargetFragment() {
        // As with getParentFragment, a missing target yields null.
        return wrap(this.fragment.f9d1b715aa6f90395ded7b7f396e2683());
    }

    @Override // FragmentHandle
    @NonNull
    public final WrappedObject getActivity() {
        // A new wrapper is made on every call, even when the same activity is returned.
        return new ValueWrapper(this.fragment.f3ab63ac49b2937f97598f1c537ceed5());
    }

    @Override // FragmentHandle
    @NonNull
    public final WrappedObject getResources() {
        return new ValueWrapper(this.fragment.getResources());
    }

    @Override // FragmentHandle
    @NonNull
    public final WrappedObject getView() {
        return new ValueWrapper(this.fragment.bedfc3fa7e40154d9ba1584dae6af546());
    }

    @Override // FragmentHandle
    @Nullable
    public final String getTag() {
        return this.fragment.ec852651658d689859d936b6629e07cc();
    }

    @Override // FragmentHandle
    public final boolean isAdded() {
        return this.fragment.f2dee462156d4774694af870f0a91f3e();
    }

    @Override // FragmentHandle
    public final boolean isDetached() {
        return this.fragment.cb985aa050b242806f1f22d6cb0091bb();
    }

    @Override // FragmentHandle
    public final boolean isInLayout() {
        return this.fragment.f3e198fc812a2f5bc22657886d347f69();
    }

    @Override // FragmentHandle
    public final boolean isRemoving() {
        return this.fragment.d97503b758ca3678f20f8583119c4f66();
    }

    @Override // FragmentHandle
    public final boolean isResumed() {
        return this.fragment.d371ca4f6650b2f7ed6d9087d930e852();
    }

    @Override // FragmentHandle
    public final boolean isStateSaved() {
        return this.fragment.b2b6d0b8b33d36ff3e2dd83f774f2da3();
    }

    @Override // FragmentHandle
    public final boolean isVisible() {
        return this.fragment.c87732d874bd9ab448d0106dbd5c9593();
    }

    @Override // FragmentHandle
    public final boolean getRetainInstance() {
        return this.fragment.bf133c59d60b11402a14715a84135777();
    }
}
