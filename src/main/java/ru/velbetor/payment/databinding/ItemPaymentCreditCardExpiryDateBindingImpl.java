/*
 * Concrete binding for the expiry date field that keeps a FrameLayout, a TextInputLayout and a
 * TextInputEditText in sync with a CardExpiryDateFieldViewHolder. setHolder and property changes
 * from the observed holder set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose bits are set: error text and error
 * state, focus place, the formatted date text, and the focus listener. Edits flow back through an
 * inverse listener into setDateText, and focus changes go to onFocusChanged, both only when a
 * holder is set.
 */
package ru.velbetor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.velbetor.android.arch.ui.items.FocusPlace;
import ru.velbetor.android.utils.databinding.ArchViewBindingAdaptersKt;
import ru.velbetor.payment.BR;
import ru.velbetor.payment.R;
import ru.velbetor.payment.generated.callback.OnFocusChangeListener;
import ru.velbetor.payment.list.payment.credit.card.info.CardExpiryDateFieldViewHolder;
import ru.velbetor.payment.utils.binding.EditTextBindingAdaptersKt;
import ru.velbetor.payment.utils.binding.SelectableText;

public class ItemPaymentCreditCardExpiryDateBindingImpl extends ItemPaymentCreditCardExpiryDateBinding implements OnFocusChangeListener.Listener {

    /**
     * No included layouts and no extra id-only views, so mapBindings collects just the three bound
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    /**
     * Fed to setFormatterText so text typed into the field is read back as a SelectableText; with
     * no holder the edit is not stored.
     */
    private InverseBindingListener mboundView2formattedTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.dateText.formattedText
            //         is holder.setDateText(formattedText)
            final SelectableText holderDateTextFormattedText = EditTextBindingAdaptersKt.getFormattedText(mboundView2);
            // holder != null
            final boolean holderJavaLangObjectNull = (mHolder) != (null);
            if (holderJavaLangObjectNull) {
              mHolder.setDateText(holderDateTextFormattedText);
            }
        }
    };
    /**
     * Bits are 0x1 for holder replaced or all of it changed, 0x2 for hasError, 0x4 for dateText
     * and 0x8 for full invalidation. -1 marks all pending until the constructor's invalidateAll
     * sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPaymentCreditCardExpiryDateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCreditCardExpiryDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, for observing the holder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnFocusChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings includes 0x8, so all views
                // rebind and the focus listener is installed.
                mDirtyFlags = 0x8L;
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
            setHolder((CardExpiryDateFieldViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(CardExpiryDateFieldViewHolder Holder) {
        // Registers the holder as observable in slot 0 so its property changes reach
        // onFieldChange; passing a new holder replaces the previous registration.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((CardExpiryDateFieldViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a holder property id to its dirty bit and returns true so a rebind is scheduled; other
     * property ids return false and cause no work.
     */
    private boolean onChangeHolder(CardExpiryDateFieldViewHolder Holder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dateText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        String holderErrorText = null;
        boolean holderHasError = false;
        FocusPlace holderFocusPlace = null;
        SelectableText holderDateText = null;
        CardExpiryDateFieldViewHolder holder = mHolder;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers 0x1, 0x2 and 0x8. For example, a hasError change alone gives 0x2, which
            // passes here but fails 0xd and 0x9, so only the error is rebound.
            if ((dirtyFlags & 0xbL) != 0) {
                if (holder != null) {
                    // read holder.hasError
                    holderHasError = holder.getHasError();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(holderHasError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read holder.hasError ? @string/payment_card_expiry_date_error : null
                if (holderHasError) {
                    // When hasError is false the text stays null, so setError clears any message.
                    holderErrorText = mboundView1.getResources().getString(R.string.payment_card_expiry_date_error);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (holder != null) {
                    // read holder.dateText
                    holderDateText = holder.getDateText();
                }
            }
            // focusPlace has no bit of its own, so a change to it alone is not reapplied until the
            // holder is replaced or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {
                if (holder != null) {
                    // read holder.focusPlace
                    holderFocusPlace = holder.getFocusPlace();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setError(holderErrorText);
            this.mboundView1.setErrorEnabled(holderHasError);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ArchViewBindingAdaptersKt.bindFocusPlace(this.mboundView2, holderFocusPlace);
        }
        // Only a full invalidation installs the focus listener, since it never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnFocusChangeListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passing the inverse listener lets the adapter report user edits back through
            // mboundView2formattedTextAttrChanged.
            EditTextBindingAdaptersKt.setFormatterText(this.mboundView2, holderDateText, mboundView2formattedTextAttrChanged);
        }
    }
    // callback impls
    private final View.OnFocusChangeListener mCallback11;
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // holder != null
        final boolean holderJavaLangObjectNull = (mHolder) != (null);
        // Forwards only the new focus state; the view and source id are ignored.
        if (holderJavaLangObjectNull) {
            mHolder.onFocusChanged(callbackArg_1);
        }
    }
}
