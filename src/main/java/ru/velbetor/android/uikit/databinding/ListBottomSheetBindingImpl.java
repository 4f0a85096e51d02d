/*
 * Concrete binding for the list bottom sheet: setters store a value, mark a dirty bit under the
 * object lock and request a rebind, and executeBindings later reads and clears those bits and
 * updates only the views they affect. Content goes to the RecyclerView through the setListContent
 * adapter, and the overlay flag sets the visibility of the second FrameLayout. The constructor
 * maps four views from the roots array, clears their tags and calls invalidateAll, so the first
 * rebind applies both values.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.BR;

public class ListBottomSheetBindingImpl extends ListBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The roots array is scanned for 4 bound views; there are no included layouts and no
        // id-only views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count is 0, since no observable fields are watched.
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, so one pass refreshes the list
                // and the overlay.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than content and overlayLoadingVisible return false and leave the state
        // unchanged.
        if (BR.content == variableId) {
            setContent((ru.velbetor.android.arch.content.ListContent) variable);
        }
        else if (BR.overlayLoadingVisible == variableId) {
            // Unboxing the Object throws NullPointerException if it is null.
            setOverlayLoadingVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(ru.velbetor.android.arch.content.ListContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is ORed in under the lock so that a concurrent executeBindings, which reads
            // and zeroes the flags under the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setOverlayLoadingVisible(boolean OverlayLoadingVisible) {
        this.mOverlayLoadingVisible = OverlayLoadingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overlayLoadingVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags atomically, so setter calls made after this point
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.arch.content.ListContent content = mContent;
        int overlayLoadingVisibleEnumBoolAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean overlayLoadingVisible = mOverlayLoadingVisible;

        // Mask 0x6 covers overlayLoadingVisible (0x2) and invalidate-all (0x4); for example,
        // setOverlayLoadingVisible(true) gives 0x2 and VISIBLE, and false gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(overlayLoadingVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            overlayLoadingVisibleEnumBoolAndroidViewViewVISIBLEAndroidViewViewGONE = ((overlayLoadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 covers content (0x1) and invalidate-all (0x4), so a setContent call alone (0x1)
        // updates the list but not the overlay.
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the RecyclerView and the content are passed; every other adapter argument is
            // null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, content, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(overlayLoadingVisibleEnumBoolAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): overlayLoadingVisible
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): overlayLoadingVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): overlayLoadingVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
