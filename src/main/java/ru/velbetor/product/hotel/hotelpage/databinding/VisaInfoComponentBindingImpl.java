/*
 * Binds the visa_info_component root LinearLayout so that a tap on it calls openVisaInfoDialog on
 * the current holder. The constructor maps the root, wraps this binding in an OnClickListener with
 * source id 1, and marks a full pass. The first executeBindings attaches that listener. Because
 * _internalCallbackOnClick reads mHolder at tap time, swapping the holder through setHolder takes
 * effect without touching the view. mDirtyFlags is read and written only under synchronized(this).
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.VisaInformationComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

/**
 * The visa block of the hotel page: a tap on it opens the visa information.
 */
public class VisaInfoComponentBindingImpl extends VisaInfoComponentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Wraps this binding with source id 1; one instance serves every tap on the root.
     */
    private final View.OnClickListener mCallback1;
    // dirty flag: 0x1 holder, 0x2 full pass
    private long mDirtyFlags = -1;

    public VisaInfoComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 1-slot array whose index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VisaInfoComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-pass bit, so the first executeBindings installs mCallback1 on mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.holder == variableId) {
            setHolder((VisaInformationComponentViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable VisaInformationComponentViewHolder Holder) {
        // Only stores the holder and sets 0x1. executeBindings does not act on 0x1, because the
        // click callback reads mHolder when tapped.
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full pass (0x2), not when just the holder bit is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The local copy makes the null check and the call see the same holder. Without a holder,
        // a tap is ignored.
        final VisaInformationComponentViewHolder holder = mHolder;
        if (holder != null) {
            holder.openVisaInfoDialog();
        }
    }
}
