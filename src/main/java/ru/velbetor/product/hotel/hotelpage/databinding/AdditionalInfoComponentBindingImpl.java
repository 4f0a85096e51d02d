/*
 * Binds an AdditionalInfoComponentViewHolder to a two-view layout by copying the holder's
 * additional info text into the TextView. Setting the holder or calling invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * lock, then writes the text when either bit is set.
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

import ru.velbetor.hotel.hotelpage.view.adapter.AdditionalInfoComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;

/**
 * The additional information block of the hotel page: its text (view 1).
 */
public class AdditionalInfoComponentBindingImpl extends AdditionalInfoComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag: 0x1 holder, 0x2 full pass
    private long mDirtyFlags = -1;

    public AdditionalInfoComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: index 0 is the root LinearLayout and index 1 is
        // the TextView, both found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdditionalInfoComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless: 0x2
            // alone still passes the 0x3 mask, so the holder is reread anyway.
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
            setHolder((AdditionalInfoComponentViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable AdditionalInfoComponentViewHolder Holder) {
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
            // Reading and clearing under one lock means a setter on another thread either lands
            // before the read or sets a bit that the next rebind picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AdditionalInfoComponentViewHolder holder = mHolder;
        String text = null;
        // Example: after setHolder alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the text is
        // read. With a null holder the text stays null and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0 && holder != null) {
            text = holder.getAdditionalInfo();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
