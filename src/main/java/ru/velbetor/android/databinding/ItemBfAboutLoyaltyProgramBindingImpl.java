/*
 * Binds the about-loyalty link row. Its one TextView, buttonAbout, is also the root. It shows
 * singular or plural text depending on how many programs the item holds, and it forwards taps to
 * the view holder. setItemData and setViewHolder each set their own bit in mDirtyFlags,
 * invalidateAll sets the full-rebind bit, and executeBindings applies them. The text depends on
 * the item data (mask 0x5), while the click listener is attached only on a full rebind (mask 0x4).
 * The view holder is never read during binding and is looked up on each tap.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import ru.velbetor.android.R;
import ru.velbetor.user.model.pojo.Loyalty;

public class ItemBfAboutLoyaltyProgramBindingImpl extends ItemBfAboutLoyaltyProgramBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback306;

    public ItemBfAboutLoyaltyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: buttonAbout at index 0, the root, found through its binding tag. No
        // lookup by id takes place, and sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBfAboutLoyaltyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.buttonAbout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with 0x4. That value matches both the
                // text mask 0x5 and the listener mask 0x4, so the first pass sets both.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.itemData and 465 route to setItemData and setViewHolder. Any other id returns false.
        if (ru.velbetor.android.BR.itemData == variableId) {
            setItemData((ru.velbetor.android.views.adapters.loyalty.AboutLoyaltyLinkItem) variable);
        }
        else if (465 == variableId) {
            setViewHolder((ru.velbetor.android.views.adapters.loyalty.AboutLoyaltyLinkItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(ru.velbetor.android.views.adapters.loyalty.AboutLoyaltyLinkItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(ru.velbetor.android.views.adapters.loyalty.AboutLoyaltyLinkItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests, so a new view holder
            // changes no view. Taps read mViewHolder when they happen.
            mDirtyFlags |= 0x2L;
        }
        // This is the same id that setVariable accepts for the view holder.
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
            // The flags are copied and cleared under the lock, so a setter racing the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.loyalty.AboutLoyaltyLinkItem itemData = mItemData;
        List<Loyalty.Program> itemDataPrograms = null;
        boolean itemDataProgramsSizeInt1 = false;
        java.lang.String stringValueButtonAboutResourcesGetStringButtonAboutResourcesGetStringRIdText = null;

        // This branch runs when the item data changed or on a full rebind. With null item data,
        // programs stays null and counts as 0.
        if ((dirtyFlags & 0x5L) != 0) {


            if (itemData != null) {
                // read itemData.programs
                itemDataPrograms = itemData.getPrograms();
            }
                // read itemData.programs.size() > 1
                itemDataProgramsSizeInt1 = ((itemDataPrograms != null) ? (itemDataPrograms.size()) : (0)) > (1);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemDataProgramsSizeInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read (itemData.programs.size() > 1) ? @string/text_more_about_loyalty_programs : @string/text_more_about_loyalty_program
                stringValueButtonAboutResourcesGetStringButtonAboutResourcesGetStringRIdText = ((itemDataProgramsSizeInt1) ? (buttonAbout.getResources().getString(R.string.text_more_about_loyalty_programs)) : (buttonAbout.getResources().getString(R.string.text_more_about_loyalty_program)));
        }
        // For example, 2 programs gives 2 > 1, which is true, so the text is
        // text_more_about_loyalty_programs. A single program, an empty list or null item data
        // gives false, so the text is text_more_about_loyalty_program.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAbout, stringValueButtonAboutResourcesGetStringButtonAboutResourcesGetStringRIdText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAbout.setOnClickListener(mCallback306);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        ru.velbetor.android.views.adapters.loyalty.AboutLoyaltyLinkItem itemData = mItemData;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        ru.velbetor.android.views.adapters.loyalty.AboutLoyaltyLinkItemViewHolder viewHolder = mViewHolder;



        // itemData is also read at tap time, so the event carries the current item, which is null
        // if none was set. Only a missing view holder stops the call.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.emitSelectedEvent(itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.programs.size() > 1 is false
        flag 4 (0x10L): itemData.programs.size() > 1 is true
    flag mapping end*/
}
