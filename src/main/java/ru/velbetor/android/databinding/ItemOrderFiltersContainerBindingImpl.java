/*
 * Binds a filters container item: a LinearLayout root holding a RecyclerView for the holder's list
 * content, and a TextView for its sort order text whose clicks call holder.onSortOrderClicked.
 * setHolder registers the holder as observable field 0, so later holder notifications return
 * through onFieldChange and onChangeHolder. Those set dirty bits just as the setter does.
 * executeBindings copies and clears the bits under the lock and reads from the holder only what
 * they require. It then updates the list, the text and the click listener under separate masks.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.databinding.XmlLayoutManager;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;

public class ItemOrderFiltersContainerBindingImpl extends ItemOrderFiltersContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback337;

    public ItemOrderFiltersContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, indexed 0 to 2 in layout order: the root, the list and the sort text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderFiltersContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot. Slot 0 is filled by updateRegistration in setHolder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback337 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set. Every mask in executeBindings contains it,
                // so the first pass sets the list content, the listener and the sort text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, for example after a holder notification and before
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.orders.filter.FiltersContainerViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.list.orders.filter.FiltersContainerViewHolder Holder) {
        // Observes the new holder in slot 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 falls in masks 0x5 and 0x7, so the next pass refreshes both the list content and
            // the sort text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the holder from setHolder. A true result from onChangeHolder makes the
                // base class schedule a rebind.
                return onChangeHolder((ru.velbetor.b2b.list.orders.filter.FiltersContainerViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.list.orders.filter.FiltersContainerViewHolder Holder, int fieldId) {
        // BR._all means all holder properties changed and marks flag 0x1. BR.sortOrderText marks
        // only the sortOrderText flag 0x2. Other ids return false and cause no rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.sortOrderText) {
            synchronized(this) {
                    // 0x2 is only in mask 0x7. For example, dirtyFlags 0x2 gives 0x2 & 0x5 = 0, so
                    // the list is left alone and only the sort text is re-read and set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder.getListContent()
        ru.velbetor.android.arch.content.ListContent holderListContent = null;
        // holder.getSortOrderText()
        java.lang.CharSequence holderSortOrderText = null;
        // holder
        ru.velbetor.b2b.list.orders.filter.FiltersContainerViewHolder holder = mHolder;

        // Any of the three bits means something must be read from the holder.
        if ((dirtyFlags & 0x7L) != 0) {



                // read holder != null
                holderJavaLangObjectNull = (holder) != (null);
            // With a null holder both values stay null, and the updates below pass null on.
            if (holderJavaLangObjectNull) {


                // The list content is read only for 0x1 or 0x4, the same mask that applies it
                // below. For a sortOrderText-only change it stays null but is never used.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read holder.getListContent()
                        holderListContent = holder.getListContent();
                }


                // read holder.getSortOrderText()
                holderSortOrderText = holder.getSortOrderText();
            }
        }
        // Applies the list only for a whole-holder change or an invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            // The RecyclerView gets the content with the NON_SCROLL_FLEX_BOX layout manager, and
            // null for the five remaining adapter arguments.
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, holderListContent, XmlLayoutManager.NON_SCROLL_FLEX_BOX, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidate bit. The callback reads mHolder on each click, so a
            // new holder needs no new listener.
            this.mboundView2.setOnClickListener(mCallback337);
        }
        // Mask 0x7 covers every bit, so any holder change or invalidation re-sets the sort text.
        // This is why it is read whenever the holder is non-null.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null holder yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderSortOrderText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.list.orders.filter.FiltersContainerViewHolder holder = mHolder;



        holderJavaLangObjectNull = (holder) != (null);
        // With no holder, the click does nothing.
        if (holderJavaLangObjectNull) {



            holder.onSortOrderClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder._all
        flag 1 (0x2L): holder.sortOrderText
        flag 2 (0x4L): android.databinding.doNotUseInvalidate
    flag mapping end*/
}
