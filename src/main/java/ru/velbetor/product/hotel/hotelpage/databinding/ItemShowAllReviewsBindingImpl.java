/*
 * Binds a ShowAllReviewsViewHolder to a row. No ids are mapped, so the root and its title view are
 * found through the layout's binding tags. A tap reaches the holder through the generated
 * OnClickListener callback with source id 1. setHolder sets flag 0x1 and invalidateAll sets 0x2;
 * executeBindings writes the title on either flag but attaches the click callback only on a full
 * pass. No field is observed, so the title is read again only after setHolder or invalidateAll.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.ShowAllReviewsViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

/**
 * The "show all reviews" row: its title (view 1); a tap on the row goes to the holder.
 */
public class ItemShowAllReviewsBindingImpl extends ItemShowAllReviewsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1;
    // dirty flag: 0x1 holder, 0x2 full pass
    private long mDirtyFlags = -1;

    public ItemShowAllReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the title view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemShowAllReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Both layout tags are dropped after mapping, and setRootTag then marks the root with this
        // binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // One callback instance is made and reused. It is created before invalidateAll so that the
        // first full pass has a listener to attach, and it forwards taps to
        // _internalCallbackOnClick with source id 1.
        mCallback1 = new OnClickListener(this, 1);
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
        // No field is registered, so nothing outside setHolder or invalidateAll marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.holder == variableId) {
            setHolder((ShowAllReviewsViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ShowAllReviewsViewHolder Holder) {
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
        final ShowAllReviewsViewHolder holder = mHolder;
        String title = null;
        // A null holder leaves the title null, which clears the title view.
        if ((dirtyFlags & 0x3L) != 0 && holder != null) {
            title = holder.getTitle();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener instance never changes, so attaching it on full passes only is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback. The holder is
        // read at tap time, and with none the tap is ignored.
        final ShowAllReviewsViewHolder holder = mHolder;
        if (holder != null) {
            holder.onClick();
        }
    }
}
