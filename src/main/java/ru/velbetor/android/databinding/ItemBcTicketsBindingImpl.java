/*
 * Binds the item_bc_tickets row: it feeds the holder's list content into the RecyclerView and
 * sends taps on the ConstraintLayout to holder.onNewTicketClicked. setHolder and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. Bit 0x1 marks a new holder, and bit 0x2 marks a full rebind,
 * which also attaches the click listener. Every read and write of the flags happens under the
 * instance lock, so a bit set by a setter is never lost to a binding pass running at the same
 * time.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;

public class ItemBcTicketsBindingImpl extends ItemBcTicketsBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.view.View.OnClickListener mCallback331;

    public ItemBcTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots. The root, RecyclerView and ConstraintLayout sit at 0 to 2 and are
        // found through their binding tags. icon and text sit at 3 and 4 and are found by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBcTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, which drops the all-ones
                // start value. The first pass runs with just 0x2, and that still matches the
                // list-content mask 0x3 and the listener mask 0x2.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.OrderTicketsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.list.tickets.OrderTicketsViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the list content and leaves the
            // click listener alone. The listener reads mHolder at tap time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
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
            // The flags are copied and cleared in one locked step. A setHolder that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.list.tickets.OrderTicketsViewHolder holder = mHolder;
        ru.velbetor.android.arch.content.ListContent holderGetListContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.listContent
                    holderGetListContent = holder.getListContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null holder the list content stays null and is still passed on, so a row
            // whose holder was cleared is rebound with null content.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, holderGetListContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback331);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.b2b.list.tickets.OrderTicketsViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The holder is read when the tap happens, not when the listener was attached. With no
        // holder, the tap does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onNewTicketClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
