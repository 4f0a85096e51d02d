/*
 * Concrete binding for the grouped-amenity row. The constructor maps the inflated view tree into
 * the base fields. A dirty-flag word records what has changed: setHolder and invalidateAll set
 * bits and request a rebind, and the data binding runtime later runs executeBindings. That method
 * reads the icon, the group amenities and the title from the holder and pushes them into the
 * image, the title text and the nested RecyclerView. Every access to mDirtyFlags is made under the
 * object's own lock.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.amenity.view.ItemGroupAmenityViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;

public class ItemGroupAmenityBindingImpl extends ItemGroupAmenityBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by plain
     * id, so mapBindings finds all four views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemGroupAmenityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. Index 0 is the root ConstraintLayout, 1 the icon, 2
        // the title and 3 the description list, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupAmenityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags served only as markers for mapBindings. Clearing them frees each view's tag
        // slot for other code.
        this.amenityDescriptions.setTag(null);
        this.amenityIcon.setTag(null);
        this.amenityTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this same instance.
        setRootTag(root);
        // Ensures that the first frame is drawn even when no holder is ever set. In that case
        // every view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 stands for "rebind everything", and
                // executeBindings treats it like a holder change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other variable id, so the caller learns that the id does not
        // belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ItemGroupAmenityViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHolder(ItemGroupAmenityViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so an earlier full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the holder changed. requestRebind then folds
        // repeated setHolder calls into one executeBindings pass.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setHolder that arrives while
        // the views are being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemGroupAmenityViewHolder holder = mHolder;
        ListContent amenitiesContent = null;
        Drawable holderIcon = null;
        String holderTitle = null;

        // Mask 0x3 covers the holder bit and the full-invalidate bit. For example, after setHolder
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the row rebinds.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null holder all three locals stay null, so the icon and the title are set
                // to null and the list receives null content.
                if (holder != null) {
                    // read holder.icon
                    holderIcon = holder.getIcon();
                    // read holder.groupAmenities
                    amenitiesContent = holder.getGroupAmenities();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the content is supplied, and null fills every further argument of
            // setListContent.
            RecyclerViewBindingAdaptersKt.setListContent(this.amenityDescriptions, amenitiesContent, null, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.amenityIcon, holderIcon);
            TextViewBindingAdapter.setText(this.amenityTitle, holderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
