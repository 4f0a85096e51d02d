/*
 * Binds an AmountOrderViewHolder to an amount row: amount text, a commission title formatted with
 * the holder's percent, the commission value and a commission-change button, with the commission
 * views and the button shown or GONE by the holder's two flags. setHolder and whole-object change
 * notifications from the holder set dirty bits and request a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes the holder's values into the views. A click on
 * the change button calls the holder's onClick when a holder is set.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;

public class AmountToBePaidBindingImpl extends AmountToBePaidBinding implements ru.velbetor.payment.paybylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the amount title, a view with no expression, into slot 5 of the array that
        // mapBindings builds.
        sViewsWithIds.put(R.id.amount_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public AmountToBePaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the views whose tags are reset below, and 5
        // is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmountToBePaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the holder, under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.amountValue.setTag(null);
        this.commissionChange.setTag(null);
        this.commissionTitle.setTag(null);
        this.commissionValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ru.velbetor.payment.paybylink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 mask that recomputes every view and the 0x2 check
                // that attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.holder is accepted; any other id returns false, and a non-holder object
            // under BR.holder fails the cast.
            if (BR.holder == variableId) {
                setHolder((ru.velbetor.payment.paybylink.view.adapter.AmountOrderViewHolder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.payment.paybylink.view.adapter.AmountOrderViewHolder Holder) {
        // Watches the new holder as local field 0, replacing the previous registration, so the
        // holder's notifications reach onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.payment.paybylink.view.adapter.AmountOrderViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.payment.paybylink.view.adapter.AmountOrderViewHolder Holder, int fieldId) {
        // Only a whole-object notification marks the holder dirty; a single-property change is
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderAmount = null;
        int holderShowCommissionChangeViewVISIBLEViewGONE = 0;
        java.lang.String holderCommission = null;
        int holderShowCommissionViewVISIBLEViewGONE = 0;
        java.lang.String holderCommissionPercent = null;
        java.lang.String javaLangStringHolderCommissionPercentPayByLinkCommissionTitleCommissionTitleAndroidStringPayByLinkCommissionTitleHolderCommissionPercent = null;
        ru.velbetor.payment.paybylink.view.adapter.AmountOrderViewHolder holder = mHolder;
        boolean holderShowCommissionChange = false;
        boolean holderShowCommission = false;

        // Example: after setHolder only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero; after the
        // constructor it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the strings stay null and both flags stay false, so the texts
                // are cleared and the commission views and the button become GONE.
                if (holder != null) {
                    // read holder.amount
                    holderAmount = holder.getAmount();
                    // read holder.commission
                    holderCommission = holder.getCommission();
                    // read holder.showCommissionChange
                    holderShowCommissionChange = holder.getShowCommissionChange();
                    // read holder.showCommission
                    holderShowCommission = holder.getShowCommission();
                    // read holder.commissionPercent
                    holderCommissionPercent = holder.getCommissionPercent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderShowCommissionChange) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderShowCommission) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read holder.showCommissionChange ? View.VISIBLE : View.GONE
                holderShowCommissionChangeViewVISIBLEViewGONE = ((holderShowCommissionChange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read holder.showCommission ? View.VISIBLE : View.GONE
                holderShowCommissionViewVISIBLEViewGONE = ((holderShowCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/pay_by_link_commission_title
            javaLangStringHolderCommissionPercentPayByLinkCommissionTitleCommissionTitleAndroidStringPayByLinkCommissionTitleHolderCommissionPercent = commissionTitle.getResources().getString(R.string.pay_by_link_commission_title, holderCommissionPercent);
        }
        // commissionTitle and commissionValue share the showCommission visibility;
        // commissionChange follows showCommissionChange.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, holderAmount);
            this.commissionChange.setVisibility(holderShowCommissionChangeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionTitle, javaLangStringHolderCommissionPercentPayByLinkCommissionTitleCommissionTitleAndroidStringPayByLinkCommissionTitleHolderCommissionPercent);
            this.commissionTitle.setVisibility(holderShowCommissionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionValue, holderCommission);
            this.commissionValue.setVisibility(holderShowCommissionViewVISIBLEViewGONE);
        }
        // Besides the field's initial value, only invalidateAll sets bit 0x2, so the listener is
        // not attached again on each holder change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.commissionChange.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.payment.paybylink.view.adapter.AmountOrderViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // holder was read once from mHolder, so the check and the call use the same object even if
        // setHolder runs meanwhile; with no holder a click does nothing.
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
        flag 2 (0x4L): holder.showCommission ? View.VISIBLE : View.GONE
        flag 3 (0x8L): holder.showCommission ? View.VISIBLE : View.GONE
        flag 4 (0x10L): holder.showCommissionChange ? View.VISIBLE : View.GONE
        flag 5 (0x20L): holder.showCommissionChange ? View.VISIBLE : View.GONE
    flag mapping end*/
}
