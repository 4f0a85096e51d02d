/*
 * Binds a TransferOrderPaymentStatusHeaderViewHolder to the vertical header row, which is a root
 * LinearLayout plus three TextViews for the holder's title, subtitle and price. setHolder and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits. If either of the two low bits is set, it reads the holder once and
 * writes every value to the views. The subtitle view is hidden whenever the subtitle is empty or
 * null. No observable fields are tracked, so the views change only after a new setHolder call or
 * invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.b2b.transfer.list.order.TransferOrderPaymentStatusHeaderViewHolder;

public class ItemTransferOrderPaymentStatusHeaderVerticalBindingImpl extends ItemTransferOrderPaymentStatusHeaderVerticalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views with ids, so mapBindings places all four
        // views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTransferOrderPaymentStatusHeaderVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root LinearLayout, and indexes 1 to
        // 3 are the title, subtitle and price TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransferOrderPaymentStatusHeaderVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and asks for a first pass. The
        // views are therefore filled even before any holder is set; with a null holder the texts
        // are null and the subtitle is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending holder bit is dropped. This is harmless
                // because 0x2 alone already makes executeBindings re-read the holder.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a new binding reports
            // pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The holder id is the same id that setHolder notifies with. Any other id is refused with
        // false. A value of another type throws ClassCastException.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((TransferOrderPaymentStatusHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(TransferOrderPaymentStatusHeaderViewHolder Holder) {
        // The holder is stored before bit 0x1 is set under the lock that executeBindings also
        // takes, so the pass that sees the bit reads this holder.
        this.mHolder = Holder;
        synchronized(this) {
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
            // Copies and clears the flags in one locked step. A setHolder that arrives during this
            // pass therefore sets a fresh bit for a later pass instead of being wiped with this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence holderPrice = null;
        boolean holderSubtitleIsEmpty = false;
        java.lang.CharSequence holderSubtitle = null;
        java.lang.CharSequence holderTitle = null;
        int holderSubtitleViewVISIBLEViewGONE = 0;
        ru.velbetor.b2b.transfer.list.order.TransferOrderPaymentStatusHeaderViewHolder holder = mHolder;

        // The 0x3 mask covers bit 0x1 (holder changed) and bit 0x2 (invalidateAll). For example,
        // after setHolder on a fresh binding the flags are 0x3, so this branch runs; with flags 0,
        // nothing below is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder, the three texts stay null.
                if (holder != null) {
                    // read holder.price
                    holderPrice = holder.getPrice();
                    // read holder.subtitle
                    holderSubtitle = holder.getSubtitle();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }


                // read TextUtils.isEmpty(holder.subtitle)
                holderSubtitleIsEmpty = TextUtils.isEmpty(holderSubtitle);
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderSubtitleIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read TextUtils.isEmpty(holder.subtitle) ? View.GONE : View.VISIBLE
                holderSubtitleViewVISIBLEViewGONE = ((holderSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Title, subtitle and price are written together on every pass, and the subtitle's
            // visibility follows its text. For example, subtitle "" gives View.GONE, while "Paid"
            // gives View.VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderSubtitle);
            this.mboundView2.setVisibility(holderSubtitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(holder.subtitle) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(holder.subtitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
