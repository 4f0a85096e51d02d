/*
 * Keeps a ticket-count row in step with its holder. The label shows a plural-formatted count, and
 * the icon turns to 180 or 0 degrees depending on whether the holder is opened. Setters and holder
 * notifications only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits in one locked step and touches only the views whose bits are set. A click on
 * the label goes through one callback object back into this binding, which passes it to whatever
 * holder is current at that moment.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binds a clickable count text and an icon that turns with the holder's opened state. Dirty bits:
 * 0x1 holder, 0x2 holder field BR.opened, 0x4 full rebind. 0x8 and 0x10 only record which opened
 * branch a pass took.
 */
public class ItemBcMoreTicketsBindingImpl extends ItemBcMoreTicketsBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    /**
     * Finds the three tagged views of the inflated layout: index 0 is the root, 1 the count text
     * and 2 the icon.
     */
    public ItemBcMoreTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBcMoreTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable fields; slot 0 is the one the holder uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to locate the views, so each bound view's tag is reset to
        // null.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x4 and the
        // first pass draws every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls under every mask in executeBindings, so any
                // bits it replaces are still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or notification until the next pass; 0x8 and 0x10 are set only on
            // the local copy and never count here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.holder is accepted. Any other id returns false, and a value that is not a
        // MoreTicketsViewHolder throws ClassCastException.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.MoreTicketsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.list.tickets.MoreTicketsViewHolder Holder) {
        // Moves the property listener to the new holder; with a null holder the old listener is
        // just dropped and no BR.opened events arrive.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable field, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.list.tickets.MoreTicketsViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.list.tickets.MoreTicketsViewHolder Holder, int fieldId) {
        // BR._all marks the whole holder as changed. BR.opened sets its own bit, which refreshes
        // the rotation but not the count text.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.opened) {
            synchronized(this) {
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
            // Copying and clearing under one lock keeps bits set during this pass for the next one
            // instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreTicketsText = null;
        boolean holderOpened = false;
        int holderGetAmount = 0;
        float iconRotation = 0f;
        ru.velbetor.b2b.list.tickets.MoreTicketsViewHolder holder = mHolder;

        // 0x7 is holder, field BR.opened and full rebind together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no holder, opened stays false and the icon goes to 0 degrees.
                if (holder != null) {
                    // read holder.opened
                    holderOpened = holder.isOpened();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(holderOpened) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read holder.opened ? 180.0f : 0
                iconRotation = (holderOpened) ? (180.0f) : (0);
            // 0x5 leaves out field BR.opened, so the amount is read again only when the holder is
            // replaced or everything is invalidated.
            if((dirtyFlags & 0x5L) != 0) {

                    // With no holder the amount stays 0, so the label uses the locale's plural
                    // form for that count with 0 as its number.
                    if (holder != null) {
                        // read holder.amount
                        holderGetAmount = holder.getAmount();
                    }
                    text.getResources().getQuantityString(R.plurals.order_tickets_show_more, holderGetAmount, holderGetAmount);
                    moreTicketsText = text.getResources().getQuantityString(R.plurals.order_tickets_show_more, holderGetAmount, holderGetAmount);
            }
        }
        // Example: a BR.opened event sets only 0x2, so this block turns the icon again while the
        // 0x5 block below leaves the text alone.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedRotation(this.icon, iconRotation);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, moreTicketsText);
        }
        // The click listener is attached only on a full rebind. It reads mHolder at click time, so
        // swapping holders needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.text.setOnClickListener(mCallback176);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is ignored here; a click with no holder set does nothing.
        boolean holderNotNull = false;
        ru.velbetor.b2b.list.tickets.MoreTicketsViewHolder Holder = mHolder;



        holderNotNull = (Holder) != (null);
        if (holderNotNull) {


            Holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
