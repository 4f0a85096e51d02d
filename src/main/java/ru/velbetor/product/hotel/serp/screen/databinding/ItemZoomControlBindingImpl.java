/*
 * Wires the two image buttons of a zoom control to runnables: view 1 calls the zoom-in runnable
 * and view 2 the zoom-out one. The setters only store the runnable, set a bit and request a
 * rebind. Listeners are attached in executeBindings, and only on the setup pass. Both listeners
 * funnel into _internalCallbackOnClick, which tells them apart by source id and reads the current
 * runnable at tap time.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener;

/**
 * The map's zoom buttons: view 1 zooms in, view 2 zooms out. The runnables are read when the tap
 * comes, so only the setup pass attaches the listeners.
 */
public class ItemZoomControlBindingImpl extends ItemZoomControlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Source ids 1 and 2 are what _internalCallbackOnClick uses to choose between zoom in and zoom
     * out.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flag: 0x1 onZoomIn, 0x2 onZoomOut, 0x4 setup pass
    private long mDirtyFlags = -1;

    public ItemZoomControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout and 1 and 2 for the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemZoomControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; the runnables are plain values.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called after both callbacks exist, so the setup pass has both listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting -1 with the setup bit 0x4, the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notice can mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onZoomIn == variableId) {
            setOnZoomIn((Runnable) variable);
        } else if (BR.onZoomOut == variableId) {
            setOnZoomOut((Runnable) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnZoomIn(@Nullable Runnable OnZoomIn) {
        this.mOnZoomIn = OnZoomIn;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings. The new runnable is picked up at the next
            // tap, with no rebind work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onZoomIn);
        super.requestRebind();
    }

    @Override
    public void setOnZoomOut(@Nullable Runnable OnZoomOut) {
        this.mOnZoomOut = OnZoomOut;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onZoomOut);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit attaches listeners. For example, a call to setOnZoomOut alone leaves
        // flags 0x2, and 0x2 & 0x4 is 0, so nothing is reattached, yet the next tap on view 2 runs
        // the new runnable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any id other than 1 picks zoom out; only ids 1 and 2 are ever created. The runnable is
        // read once into a local, and a null one makes the tap do nothing.
        final Runnable action = sourceId == 1 ? mOnZoomIn : mOnZoomOut;
        if (action != null) {
            action.run();
        }
    }
}
