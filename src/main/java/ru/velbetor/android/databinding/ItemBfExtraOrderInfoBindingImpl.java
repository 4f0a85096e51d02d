/*
 * Binds an order-extra form (order id, phone and notes inputs) to an ExtraOrderViewHolder in both
 * directions. setHolder registers the holder as observed field 0, so its property changes reach
 * onFieldChange and onChangeHolder, which turn each change into a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the holder
 * values whose masks match and pushes them into the views. The three InverseBindingListener fields
 * carry edits back the other way: the text watchers installed on a full refresh call them, and
 * each writes its field's current text into whatever holder is set at that moment.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.b2b.list.extra.ExtraOrderViewHolder;

public class ItemBfExtraOrderInfoBindingImpl extends ItemBfExtraOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBfExtraOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 7 makes mapBindings collect the root plus six tagged views into indices 0 to 6;
        // there are no included layouts and no views found only by id, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBfExtraOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the holder registered in
        // setHolder.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so no binding marker
        // stays on the views.
        this.layoutTextNotes.setTag(null);
        this.layoutTextOrderId.setTag(null);
        this.layoutTextPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notes.setTag(null);
        this.orderId.setTag(null);
        this.textPhone.setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it drops any narrower pending bits, which loses
                // nothing because 0x20 is part of every mask executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.holder is accepted; for any other id nothing changes and false tells the caller
        // the variable does not belong to this binding. A value of the wrong type under BR.holder
        // fails the cast with ClassCastException, while null passes and unbinds the holder.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ExtraOrderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ExtraOrderViewHolder Holder) {
        // Registration comes first so observation moves from the previous holder to the new one
        // before the field changes; a null holder just drops the old observer.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a holder swap rereads all
            // holder values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ExtraOrderViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means "everything changed" and sets 0x1, which is part of every mask. Each other
     * known id sets one bit: BR.errorMessage sets 0x2, BR.phone 0x4, BR.notes 0x8 and BR.orderId
     * 0x10. An unknown id returns false and schedules nothing. No bit exists for notesVisible or
     * orderIdVisible, so visibility is refreshed only on a holder swap, a BR._all change or a full
     * invalidation.
     */
    private boolean onChangeHolder(ExtraOrderViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.orderId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving while the
            // views are written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the holder is null these defaults are what gets written: null texts, a null error,
        // and GONE for the notes and order-id layouts because both visibility flags stay false.
        java.lang.String holderNotes = null;
        java.lang.String holderOrderId = null;
        boolean holderNotesVisible = false;
        java.lang.String holderPhone = null;
        boolean holderOrderIdVisible = false;
        int notesVisibility = 0;
        int orderIdVisibility = 0;
        ru.velbetor.b2b.list.extra.ExtraOrderViewHolder holder = mHolder;
        java.lang.String holderErrorMessage = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is the value's own bit plus 0x1 (holder) and 0x20 (full refresh). For
            // example, a BR.phone change sets only 0x4: 0x4 & 0x25 is nonzero, but 0x4 ANDed with
            // 0x31, 0x23, 0x21 and 0x29 is zero, so only the phone is read and only textPhone is
            // rewritten.
            if ((dirtyFlags & 0x25L) != 0) {
                if (holder != null) {
                    // read holder.phone
                    holderPhone = holder.getPhone();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (holder != null) {
                    // read holder.orderId
                    holderOrderId = holder.getOrderId();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (holder != null) {
                    // read holder.errorMessage
                    holderErrorMessage = holder.getErrorMessage();
                }
            }
            // Both visibility flags are read together; each maps true to VISIBLE and false to
            // GONE, so a hidden layout also gives up its space.
            if ((dirtyFlags & 0x21L) != 0) {
                if (holder != null) {
                    // read holder.notesVisible
                    holderNotesVisible = holder.getNotesVisible();
                    // read holder.orderIdVisible
                    holderOrderIdVisible = holder.getOrderIdVisible();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(holderNotesVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(holderOrderIdVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read holder.notesVisible ? View.VISIBLE : View.GONE
                notesVisibility = ((holderNotesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read holder.orderIdVisible ? View.VISIBLE : View.GONE
                orderIdVisibility = ((holderOrderIdVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (holder != null) {
                    // read holder.notes
                    holderNotes = holder.getNotes();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The two layouts are updated together because they share the 0x21 condition.
            this.layoutTextNotes.setVisibility(notesVisibility);
            this.layoutTextOrderId.setVisibility(orderIdVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The holder's error message is shown on the phone input's layout; a null message
            // clears any error shown there.
            this.layoutTextPhone.setError(holderErrorMessage);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, holderNotes);
        }
        // Watchers are attached only on a full refresh, not on each holder swap; that is enough
        // because the listeners read mHolder when they fire instead of keeping the holder they
        // started with.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, holderOrderId);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, holderPhone);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires for every text change on the notes field, including changes written by
        // executeBindings, and copies the field's text into holder.setNotes.
        @Override
        public void onChange() {
            // Inverse of holder.notes
            //         is holder.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // localize variables for thread safety
            // holder
            ru.velbetor.b2b.list.extra.ExtraOrderViewHolder holder = mHolder;
            boolean holderNotNull = false;

            // The null check runs on the local copy of mHolder, so a holder swapped meanwhile
            // cannot come between the check and the call; with no holder the edit stays only in
            // the view.
            holderNotNull = (holder) != (null);
            if (holderNotNull) {

                holder.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the order-id field, storing its text through holder.setOrderId when a
     * holder is set.
     */
    private androidx.databinding.InverseBindingListener orderIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.orderId
            //         is holder.setOrderId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderId);
            // localize variables for thread safety
            // holder
            ru.velbetor.b2b.list.extra.ExtraOrderViewHolder holder = mHolder;
            boolean holderNotNull = false;

            holderNotNull = (holder) != (null);
            if (holderNotNull) {

                holder.setOrderId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the phone field, storing its text through holder.setPhone when a holder is
     * set.
     */
    private androidx.databinding.InverseBindingListener textPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.phone
            //         is holder.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPhone);
            // localize variables for thread safety
            // holder
            ru.velbetor.b2b.list.extra.ExtraOrderViewHolder holder = mHolder;
            boolean holderNotNull = false;

            holderNotNull = (holder) != (null);
            if (holderNotNull) {

                holder.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.errorMessage
        flag 2 (0x4L): holder.phone
        flag 3 (0x8L): holder.notes
        flag 4 (0x10L): holder.orderId
        flag 5 (0x20L): null
        flag 6 (0x40L): holder.orderIdVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): holder.orderIdVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): holder.notesVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): holder.notesVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
