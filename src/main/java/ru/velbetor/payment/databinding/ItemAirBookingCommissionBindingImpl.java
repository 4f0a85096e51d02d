/*
 * Implements the commission item binding with two-way text binding. Holder values (mode, error,
 * abbreviation, minimum commission and input number) flow into the views, and text typed into the
 * input field flows back into the holder through an inverse listener. A bitmask records which
 * holder data changed; executeBindings takes it under a lock and refreshes only the matching
 * views. Clicks on the variant text and focus changes of the input field go to whichever holder is
 * current when the event fires.
 */
package ru.velbetor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.payment.BR;
import ru.velbetor.payment.R;
import ru.velbetor.payment.generated.callback.OnClickListener;
import ru.velbetor.payment.generated.callback.OnFocusChangeListener;

public class ItemAirBookingCommissionBindingImpl extends ItemAirBookingCommissionBinding implements OnClickListener.Listener, OnFocusChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // commission_title is found by its id and placed in slot 5, rather than through a binding
        // tag; slots 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commission_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView minimumCommissionText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout commissionInputLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText commissionInputEdit;
    // listeners
    private final android.view.View.OnClickListener commissionClickCallback;
    /**
     * Reverse half of the two-way binding: when the input text changes, it reads the field as an
     * EditableNumber and stores it in the holder.
     */
    private androidx.databinding.InverseBindingListener commissionInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.commissionInput
            ru.velbetor.android.utils.databinding.model.EditableNumber commissionInputText = ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt.getNumberText(commissionInputEdit);
            // Set it to holder.commissionInput
            // is holder not null
            boolean commissionJavaLangObjectNull = false;
            // holder
            ru.velbetor.payment.list.air.commission.AirBookingCommissionViewHolder commission = null;
            commission = mHolder;
            // holder != null
            commissionJavaLangObjectNull = (commission) != (null);
            // Without a holder the typed value is dropped rather than stored.
            if (commissionJavaLangObjectNull) {
                commission.setCommissionInput(commissionInputText);
            }
        }
    };

    /**
     * Second listener, with source id 2; the click listener has id 1.
     */
    private final android.view.View.OnFocusChangeListener focusChangeCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAirBookingCommissionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 minimum commission text, 2 commission variant, 3 input
        // layout, 4 input edit text, 5 title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAirBookingCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, for the holder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag mapBindings used to locate each view; the title, found by id, is
        // left alone.
        this.commissionVariant.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minimumCommissionText = (android.widget.TextView) bindings[1];
        this.minimumCommissionText.setTag(null);
        this.commissionInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.commissionInputLayout.setTag(null);
        this.commissionInputEdit = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.commissionInputEdit.setTag(null);
        setRootTag(root);
        // listeners
        commissionClickCallback = new ru.velbetor.payment.generated.callback.OnClickListener(this, 1);
        focusChangeCallback = new ru.velbetor.payment.generated.callback.OnFocusChangeListener(this, 2);
        // Schedules the first full pass so the listeners are attached even before a holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies every mask in executeBindings, so all views are
                // refreshed.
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
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.payment.list.air.commission.AirBookingCommissionViewHolder) variable);
        }
        else {
            // Any id other than holder is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.payment.list.air.commission.AirBookingCommissionViewHolder Holder) {
        // Observes the holder as local field 0 so its property changes arrive in onChangeHolder.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // A new holder sets bit 0x1, which refreshes both the text views and the input number.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.payment.list.air.commission.AirBookingCommissionViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.payment.list.air.commission.AirBookingCommissionViewHolder Holder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commissionInput) {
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
            // Reading and clearing under the lock keeps any change that arrives during this pass
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderMinimumCommission = null;
        java.lang.String minimumCommissionLabel = null;
        java.lang.String commissionInputHint = null;
        java.lang.String holderError = null;
        java.lang.String holderCommissionMode = null;
        java.lang.String holderCommissionAbbreviation = null;
        ru.velbetor.payment.list.air.commission.AirBookingCommissionViewHolder holder = mHolder;
        ru.velbetor.android.utils.databinding.model.EditableNumber holderCommissionInput = null;

        // Mask 0x7 means any of holder, holder.commissionInput or invalidateAll, and the inner 0x5
        // test narrows it to holder or invalidateAll; with flags 0x2 the inner block is skipped
        // and only getCommissionInput is read.
        if ((dirtyFlags & 0x7L) != 0) {


                if((dirtyFlags & 0x5L) != 0) {

                        if (holder != null) {
                            // read holder.error
                            holderError = holder.getError();
                            // read holder.commissionMode
                            holderCommissionMode = holder.getCommissionMode();
                            // read holder.commissionAbbreviation
                            holderCommissionAbbreviation = holder.getCommissionAbbreviation();
                            // read holder.minimumCommission
                            holderMinimumCommission = holder.getMinimumCommission();
                        }

                        // read @string/air_boking_check_commission_hint
                        commissionInputHint = commissionInputLayout.getResources().getString(R.string.air_boking_check_commission_hint, holderCommissionAbbreviation);
                        // read @string/air_booking_check_minimum_commission
                        minimumCommissionLabel = minimumCommissionText.getResources().getString(R.string.air_booking_check_minimum_commission, holderMinimumCommission);
                }

                if (holder != null) {
                    // read holder.commissionInput
                    holderCommissionInput = holder.getCommissionInput();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionVariant, holderCommissionMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumCommissionText, minimumCommissionLabel);
            this.commissionInputLayout.setHint(commissionInputHint);
            // A null error clears any error shown on the input layout.
            this.commissionInputLayout.setError(holderError);
        }
        // The listeners do not depend on holder data, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commissionVariant.setOnClickListener(commissionClickCallback);
            this.commissionInputEdit.setOnFocusChangeListener(this.focusChangeCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The inverse listener is handed to the adapter so that user edits travel back through
            // commissionInputTextChanged.
            ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt.setNumberText(this.commissionInputEdit, holderCommissionInput, commissionInputTextChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.payment.list.air.commission.AirBookingCommissionViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The holder is read at click time, so a click before any holder is set does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            // The sourceId is not checked; only the commission variant uses this click callback.
            holder.onChangeMode();
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // holder
        ru.velbetor.payment.list.air.commission.AirBookingCommissionViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            // callbackArg_1 is the input field's new focus state, passed straight to the holder.
            holder.onFocusChanged(callbackArg_1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.commissionInput
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
