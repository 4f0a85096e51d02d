/*
 * Copies the holder's icon into the card's image. The mDirtyFlags bit mask records pending work:
 * bit 0x1 means the holder changed, and 0x2 means a full invalidation. invalidateAll and setHolder
 * set bits under the object lock and then request a rebind. executeBindings takes a snapshot of
 * the mask, clears it, and sets the drawable if either bit was set. The root FrameLayout and the
 * ImageView come from mapBindings at indexes 0 and 1.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import ru.velbetor.hotel.hotelpage.payment.view.ItemPaymentImageViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;

public class ItemPaymentCardBindingImpl extends ItemPaymentCardBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Image view that displays the holder's icon, taken from slot 1 of the mapped bindings.
     */
    @NonNull
    private final ImageView mboundView1;

    public ItemPaymentCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots, one for the root FrameLayout and one for the ImageView.
        // The constructor below reads slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tags that the layout put on the views once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Runs after the views are assigned, so the first pass binds the icon even before any
        // holder is set. That pass draws a null drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. The all-ones field initial value
                // becomes 0x2 here, and this bit alone makes executeBindings set the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after setHolder or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is accepted. Other ids return false so the caller knows this
        // layout does not use them.
        if (BR.holder == variableId) {
            setHolder((ItemPaymentImageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ItemPaymentImageViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Marks only the holder bit. For example, the mask 0x0 becomes 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rebinds the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock. A change made during the pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ItemPaymentImageViewHolder Holder = mHolder;
        // 0x3 covers both the holder bit and the full-invalidation bit. With mask 0x2 the icon is
        // still refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                    Drawable holderIcon = null;
                    if ((dirtyFlags & 0x3L) != 0) {

                            if (Holder != null) {
                                // A null holder leaves holderIcon null, so the image is cleared
                                // rather than left stale.
                                holderIcon = Holder.getIcon();
                            }
                    }
            if ((dirtyFlags & 0x3L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView1, holderIcon);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
