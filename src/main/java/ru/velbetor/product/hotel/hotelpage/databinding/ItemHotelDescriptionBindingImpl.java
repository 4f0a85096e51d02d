/*
 * Concrete binding for the hotel description item. The constructor maps the inflated LinearLayout
 * tree into the two text fields. setHolder and invalidateAll set dirty bits and request a rebind.
 * executeBindings then copies the title and paragraphs from the holder into the two TextViews and
 * hides the title when it is null. The dirty-flag word is read and written only under the object's
 * lock.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.hotel.hotelpage.description.view.adapters.ItemHotelDescriptionViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;

public class ItemHotelDescriptionBindingImpl extends ItemHotelDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views. Every captured view carries a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemHotelDescriptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots. Slot 0 is the root LinearLayout, 1 the title and 2 the
        // description, as the casts below show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags were only markers for mapBindings. Clearing them leaves the tag slots free.
        this.description.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the title is hidden until a holder with a non-null title
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment sets only bit 0x2, which executeBindings handles like a holder
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the holder id is handled. A value of any other type than the expected holder fails
        // the cast.
        if (BR.holder == variableId) {
            setHolder((ItemHotelDescriptionViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHolder(ItemHotelDescriptionViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The OR preserves any full-invalidate bit that is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags while holding the lock means a concurrent setHolder is never
            // lost, because it sets a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String holderParagraphs = null;
        ItemHotelDescriptionViewHolder holder = mHolder;
        int titleVisibilityValue = 0;
        String holderTitle = null;
        boolean holderTitleJavaLangObjectNull = false;

        // The block is entered for a holder change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null holder both strings stay null, so the title is hidden and the
                // description gets null text.
                if (holder != null) {
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.paragraphs
                    holderParagraphs = holder.getParagraphs();
                }


                // read holder.title == null
                holderTitleJavaLangObjectNull = (holderTitle) == (null);
            // The 0x4 and 0x8 bits go to the local copy only and do not affect mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read holder.title == null ? View.GONE : View.VISIBLE
                titleVisibilityValue = ((holderTitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Both texts and the title's visibility are applied in one pass, so they never disagree on
        // screen.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, holderParagraphs);
            TextViewBindingAdapter.setText(this.title, holderTitle);
            // The test is against null only. A title of "" is not null, so it stays VISIBLE with
            // empty text.
            this.title.setVisibility(titleVisibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.title == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): holder.title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
