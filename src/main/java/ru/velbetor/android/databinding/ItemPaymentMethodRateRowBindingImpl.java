/*
 * Binds the payment method rate row to a PaymentMethodRateRowViewHolder. setHolder registers the
 * holder as observed field 0, so a change notice from it arrives in onFieldChange, which turns a
 * whole-object change into bit 0x1 and a minimumHeight change into bit 0x2. executeBindings
 * snapshots and clears those bits under the lock, copies the holder's additional info, colours and
 * payment method into the date and price views, and animates the root's minimum height. Clicks on
 * the root go through mCallback175 to _internalCallbackOnClick, which forwards them to the holder.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemPaymentMethodRateRowBindingImpl extends ItemPaymentMethodRateRowBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The info image has an id but no bound values, so it is found by id and stored at index 3
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback175;

    public ItemPaymentMethodRateRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodRateRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setHolder uses. Mind the
        // index order: price is bindings[1], date is bindings[2] and info is bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.row.PaymentMethodRateRowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.row.PaymentMethodRateRowViewHolder Holder) {
        // Replaces any earlier registration in slot 0, so notices from a previously bound holder
        // no longer dirty this row.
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
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.hotel.rates.row.PaymentMethodRateRowViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller a rebind is needed; notices for any other property return
     * false and change nothing.
     */
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.hotel.rates.row.PaymentMethodRateRowViewHolder Holder, int fieldId) {
        // whole holder changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // holder.minimumHeight changed
        else if (fieldId == ru.velbetor.android.BR.minimumHeight) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.row.PaymentMethodRateRowViewHolder holder = mHolder;
        int holderMinimumHeight = 0;
        java.lang.String holderAdditionalInfo = null;
        int holderAdditionalInfoColorResId = 0;
        int holderPaymentMethodColorResId = 0;
        int holderPaymentMethod = 0;
        boolean holderAdditionalInfoEmpty = false;
        // visibility of the date view
        int dateVisibility = 0;
        // 0x7 is holder, minimumHeight or all-bindings, so the height is read on every pass that
        // has work; the other holder values are read only under 0x5, which is holder or
        // all-bindings.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null holder every read keeps its default: height 0, additional info null,
                // and colour ids and payment method 0.
                if (holder != null) {
                    // read holder.minimumHeight
                    holderMinimumHeight = holder.getMinimumHeight();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (holder != null) {
                        // read holder.paymentMethodColorResId
                        holderPaymentMethodColorResId = holder.getPaymentMethodColorResId();
                        // read holder.paymentMethod
                        holderPaymentMethod = holder.getPaymentMethod();
                        // read holder.additionalInfoColorResId
                        holderAdditionalInfoColorResId = holder.getAdditionalInfoColorResId();
                        // read holder.additionalInfo
                        holderAdditionalInfo = holder.getAdditionalInfo();
                    }


                    // A null additional info counts as not empty, so only an empty string hides
                    // the date view. Example: info "" gives GONE, while null or any other text
                    // gives VISIBLE.
                    if (holderAdditionalInfo != null) {
                        // read holder.additionalInfo.isEmpty()
                        holderAdditionalInfoEmpty = holderAdditionalInfo.isEmpty();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderAdditionalInfoEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read holder.additionalInfo.isEmpty() ? View.GONE : View.VISIBLE
                    dateVisibility = ((holderAdditionalInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Date and price are refreshed together whenever the holder itself changed or all bindings
        // are dirty.
        if ((dirtyFlags & 0x5L) != 0) {
                // read holder.additionalInfo
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, holderAdditionalInfo);
                // read holder.additionalInfoColorResId
                ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.date, holderAdditionalInfoColorResId);
                // read holder.additionalInfo.isEmpty() ? View.GONE : View.VISIBLE
                this.date.setVisibility(dateVisibility);
                // read holder.paymentMethod
                ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.price, holderPaymentMethod);
                // read holder.paymentMethodColorResId
                ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.price, holderPaymentMethodColorResId);
        }
        // Example: after a minimumHeight notice the flags are 0x2; 0x2 & 0x5 is zero, so this
        // block alone runs.
        if ((dirtyFlags & 0x7L) != 0) {
                // read holder.minimumHeight
                ru.velbetor.android.utils.databinding.ConstraintLayoutBindingAdaptersKt.animateMinHeight(this.mboundView0, holderMinimumHeight);
        }
        // The listener is attached only on an all-bindings pass; it looks up the holder when
        // clicked, so swapping holders needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
                // read cl.setOnClickListener(::onClick)
                this.mboundView0.setOnClickListener(mCallback175);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.row.PaymentMethodRateRowViewHolder holder = mHolder;
        // holder != null
        boolean holderNotNull = false;



        holderNotNull = ((holder) != (null));
        if (holderNotNull) {



            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.minimumHeight
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): holder.additionalInfo is not empty
        flag 4 (0x10L): holder.additionalInfo is empty
    flag mapping end*/
}
