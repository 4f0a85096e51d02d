/*
 * Binds a loyalty option row from a GeneralLoyaltyItem: title, description, icon, and the
 * visibility of a selection view and a bottom delimiter view. The item and the view holder are
 * plain variables with no observed slots. Only setItemData and setViewHolder mark bits in
 * mDirtyFlags, so later changes inside the item are not seen until it is set again or
 * invalidateAll runs. executeBindings takes a snapshot of the bits and rewrites the item-driven
 * views. A click on the container goes through one callback to whichever view holder is set when
 * the click happens.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGeneralLoyaltyBindingImpl extends ItemGeneralLoyaltyBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All six slots of the mapBindings array are the views cast
        // in the constructor.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback317;

    public ItemGeneralLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container 0, selection 1, text 2, description 3, icon 4, view 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGeneralLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so no field is ever tracked and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.container.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.selection.setTag(null);
        this.text.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback317 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass fills every view from whatever itemData is set at that time
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.itemData sets the item and 465 the view holder. Any other id stores nothing and
        // returns false.
        if (ru.velbetor.android.BR.itemData == variableId) {
            setItemData((ru.velbetor.android.views.adapters.loyalty.GeneralLoyaltyItem) variable);
        }
        else if (465 == variableId) {
            setViewHolder((ru.velbetor.android.views.adapters.loyalty.GeneralItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ru.velbetor.android.views.adapters.loyalty.GeneralLoyaltyItem ItemData) {
        // The item is not observed. Property changes inside it need this setter to be called again
        // before the views refresh.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.itemData);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable ru.velbetor.android.views.adapters.loyalty.GeneralItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a holder change alone rebinds no views. The
            // click callback reads the new holder directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so every read in this pass uses the same item.
        ru.velbetor.android.views.adapters.loyalty.GeneralLoyaltyItem itemData = mItemData;
        boolean itemDataIsSelected = false;
        int itemDataIconId = 0;
        boolean itemDataIsShowBottomDelimiter = false;
        int descriptionViewVISIBLEViewInvisible = 0;
        java.lang.String itemTitle = null;
        java.lang.String descriptionItemDataDescription = null;
        int textViewVISIBLEViewInvisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both texts are set to null, the icon resource to 0, and the
                // selection and delimiter views become INVISIBLE.
                if (itemData != null) {
                    // read itemData.description
                    descriptionItemDataDescription = itemData.getDescription();
                    // read itemData.isSelected()
                    itemDataIsSelected = itemData.isSelected();
                    // read itemData.iconId
                    itemDataIconId = itemData.getIconId();
                    // read itemData.isShowBottomDelimiter()
                    itemDataIsShowBottomDelimiter = itemData.isShowBottomDelimiter();
                    // read itemData.title
                    itemTitle = itemData.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataIsShowBottomDelimiter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // An unselected row keeps the selection view's space in the layout.
            if (itemDataIsSelected) {

                textViewVISIBLEViewInvisible = View.VISIBLE;
            } else {

                textViewVISIBLEViewInvisible = View.INVISIBLE;
            }
            // The delimiter follows the same pattern: it is hidden but still takes its space when
            // the bottom delimiter is off.
            if (itemDataIsShowBottomDelimiter) {

                descriptionViewVISIBLEViewInvisible = View.VISIBLE;
            } else {

                descriptionViewVISIBLEViewInvisible = View.INVISIBLE;
            }
        }
        // This runs only on initial bind. The listener is not replaced when itemData or the holder
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback317);
        }
        // Trace: setItemData gives 0x1, and 0x1 & 0x5 is 1, so all five views are rewritten.
        // setViewHolder alone gives 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionItemDataDescription);
            this.icon.setImageResource(itemDataIconId);
            this.selection.setVisibility(textViewVISIBLEViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemTitle);
            this.view.setVisibility(descriptionViewVISIBLEViewInvisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        ru.velbetor.android.views.adapters.loyalty.GeneralItemViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // A click with no view holder set is dropped.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {



            viewHolder.emitSelectedEvent();
        }
    }
    // dirty flag: 0x1 itemData, 0x2 viewHolder, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
