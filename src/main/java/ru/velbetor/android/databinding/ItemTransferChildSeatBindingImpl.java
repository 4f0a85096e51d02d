/*
 * Pushes a TransferChildSeatViewHolder's title, description, clickability and remove-button flag
 * into the child seat item, and routes two clicks back to it. setHolder sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings, scheduled by requestRebind, snapshots and clears
 * mDirtyFlags under synchronized(this) and then rewrites the views. Clicks on the root arrive at
 * _internalCallbackOnClick with source id 1 and call onClick. Clicks on minus arrive with id 2 and
 * call onRemove. Either call goes to the holder set at that moment.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.b2b.transfer.list.search.TransferChildSeatViewHolder;

public class ItemTransferChildSeatBindingImpl extends ItemTransferChildSeatBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all four views are found through their binding tags: 0 root, 1 name, 2
     * description text, 3 minus.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;

    public ItemTransferChildSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransferChildSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // minus comes from slot 3 and name from slot 1. Swapping them would throw
        // ClassCastException, because an ImageView is not a TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.minus.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        // Sets mDirtyFlags to 0x2, so the first pass both attaches the minus listener and applies
        // the holder values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the holder id is accepted. Other ids return false without changing anything.
        if (ru.velbetor.android.BR.holder == variableId) {
            // A non-null value of another type throws ClassCastException at the cast, while null
            // is accepted and clears the holder.
            setHolder((ru.velbetor.b2b.transfer.list.search.TransferChildSeatViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.transfer.list.search.TransferChildSeatViewHolder Holder) {
        // Marks only bit 0x1, so the next pass reapplies the holder values but leaves the minus
        // listener alone, since reattaching it needs bit 0x2.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderTitle = 0;
        boolean holderClickable = false;
        int holderShowRemoveButtonViewVISIBLEViewGONE = 0;
        int holderDescription = 0;
        boolean holderShowRemoveButton = false;
        TransferChildSeatViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null holder, title and description stay 0 and clickable stays false.
                // showRemoveButton also stays false, so minus becomes GONE.
                if (holder != null) {
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.clickable
                    holderClickable = holder.isClickable();
                    // read holder.description
                    holderDescription = holder.getDescription();
                    // read holder.showRemoveButton
                    holderShowRemoveButton = holder.getShowRemoveButton();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderShowRemoveButton) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read holder.showRemoveButton ? View.VISIBLE : View.GONE
                    holderShowRemoveButtonViewVISIBLEViewGONE = ((holderShowRemoveButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener first and then the clickable flag.
            // The root therefore stays unclickable when holderClickable is false, even though
            // mCallback117 is attached.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback117, holderClickable);
            // Title and description are ints, so TextView.setText(int) looks each one up as a
            // string resource id.
            this.mboundView2.setText(holderDescription);
            this.minus.setVisibility(holderShowRemoveButtonViewVISIBLEViewGONE);
            this.name.setText(holderTitle);
        }
        // The minus listener never changes, so it is attached only when bit 0x2 is set, not on
        // every setHolder.
        if ((dirtyFlags & 0x2L) != 0) {
            this.minus.setOnClickListener(mCallback118);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHolder at click time, and a null holder makes the click a no-op. Any
        // other source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // holder
                ru.velbetor.b2b.transfer.list.search.TransferChildSeatViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onClick();
                }
                break;
            }
            case 2: {
                // holder != null
                boolean holderJavaLangObjectNull = false;
                ru.velbetor.b2b.transfer.list.search.TransferChildSeatViewHolder holder = mHolder;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onRemove();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
