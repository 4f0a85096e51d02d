/*
 * Fills a rate policy row from a RatePolicyDescriptionViewHolder. setHolder sets dirty bit 0x1 and
 * schedules a rebind, and invalidateAll sets 0x2 for the full pass. When either bit is set,
 * executeBindings applies the padding and the header, plus the description's content resolved with
 * the root view's context. Nothing on the holder is observed, so onFieldChange never reports a
 * change, and later edits inside the holder show only after another setHolder or invalidateAll.
 */
package ru.velbetor.product.hotel.common.uikit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.hotel.common.uikit.policies.RatePolicyDescriptionViewHolder;
import ru.velbetor.product.hotel.common.uikit.BR;

/** A rate policy: its header and description, with the holder's padding above. */
public class ItemHotelRatePolicyDescriptionBindingImpl extends ItemHotelRatePolicyDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemHotelRatePolicyDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the LinearLayout root in slot 0 and the header and
        // description TextViews in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHotelRatePolicyDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.holder == variableId) {
            setHolder((RatePolicyDescriptionViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable RatePolicyDescriptionViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatePolicyDescriptionViewHolder holder = mHolder;
        // With a null holder nothing is written, so the three views keep whatever the previous
        // holder left in them.
        if ((dirtyFlags & 0x3L) != 0 && holder != null) {
            ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holder.getPadding());
            this.mboundView1.setText(holder.getHeader());
            // The description goes through TextViewBindingAdapter, which skips setText when the
            // content is unchanged. The header is set directly on every pass.
            TextViewBindingAdapter.setText(this.mboundView2, holder.getDescription().getContent(getRoot().getContext()));
        }
    }
}
