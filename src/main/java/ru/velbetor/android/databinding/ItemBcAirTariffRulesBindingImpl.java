/*
 * Shows refund and exchange rules as two text views, each with a left drawable taken from an
 * AirBookingTariffRulesItemViewHolder. Tapping a third text view calls holder.onClick. setHolder
 * sets bit 0x1, and invalidateAll sets bit 0x2, which also attaches the click listener. The click
 * handler reads mHolder when the tap happens.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemBcAirTariffRulesBindingImpl extends ItemBcAirTariffRulesBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is tagged for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;

    public ItemBcAirTariffRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBcAirTariffRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit lies in both masks in executeBindings, so the first pass
                // fills the texts and sets the listener.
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
            setHolder((ru.velbetor.b2b.air.list.bc.AirBookingTariffRulesItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.air.list.bc.AirBookingTariffRulesItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a new holder refreshes the texts and icons but
            // does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setHolder that runs during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.list.bc.AirBookingTariffRulesItemViewHolder holder = mHolder;
        java.lang.CharSequence holderRefundText = null;
        android.graphics.drawable.Drawable holderExchangeIcon = null;
        android.graphics.drawable.Drawable holderRefundIcon = null;
        java.lang.CharSequence holderExchangeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder, both texts and both drawables are set to null, which blanks
                // the two rows.
                if (holder != null) {
                    // read holder.refundText
                    holderRefundText = holder.getRefundText();
                    // read holder.exchangeIcon
                    holderExchangeIcon = holder.getExchangeIcon();
                    // read holder.refundIcon
                    holderRefundIcon = holder.getRefundIcon();
                    // read holder.exchangeText
                    holderExchangeText = holder.getExchangeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, holderRefundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.boundView1, holderRefundIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, holderExchangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.boundView2, holderExchangeIcon);
        }
        // Only on a full pass. The listener is final and reads the holder when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundView3.setOnClickListener(this.onClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        ru.velbetor.b2b.air.list.bc.AirBookingTariffRulesItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // If no holder is set when the view is tapped, the click is ignored.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
