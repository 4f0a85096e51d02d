/*
 * Binds one saved-card row to a SavedCreditCardViewHolder. It shows the card icon, the number text
 * and a selection radio, dims the icon and radio when the card is invalid, and sends row and
 * remove clicks back to the holder. setHolder, or an observed change on the holder, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose group is dirty. Bit 0x1 means the holder was set
 * or changed as a whole, 0x2 means only its selected property changed, and 0x4 means everything
 * must be redrawn.
 */
package ru.velbetor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.payment.BR;

public class ItemPaymentSavedCreditCardBindingImpl extends ItemPaymentSavedCreditCardBinding implements ru.velbetor.payment.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so every slot that mapBindings fills is a tagged view, and the
     * constructor clears those tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentSavedCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentSavedCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the holder, which setHolder registers
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags served only to locate views during mapping, so they are reset to null before
        // the views are used.
        this.cardIcon.setTag(null);
        this.cardNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ru.velbetor.payment.generated.callback.OnClickListener(this, 2);
        mCallback20 = new ru.velbetor.payment.generated.callback.OnClickListener(this, 1);
        // Construction ends with all bindings pending, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 rather than OR-ing it in. Because 0x4 falls inside both the
     * 0x5 and 0x7 masks and is the only bit that attaches the remove listener, a full pass
     * follows.
     */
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

    /**
     * Returns false for any variable id other than holder and leaves state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.payment.list.payment.credit.card.SavedCreditCardViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.payment.list.payment.credit.card.SavedCreditCardViewHolder Holder) {
        // Registers the new holder as observed field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 forces the icon, text, alpha, click and radio steps on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registration, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.payment.list.payment.credit.card.SavedCreditCardViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.payment.list.payment.credit.card.SavedCreditCardViewHolder Holder, int fieldId) {
        // A whole-object change sets 0x1, and a selected change sets only 0x2, which
        // executeBindings applies to the radio alone. Any other property returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when holder is null: icon 0, null text, unselected, invalid card.
        int holderGetCardIcon = 0;
        boolean holderSelected = false;
        boolean holderValidCard = false;
        ru.velbetor.payment.list.payment.credit.card.SavedCreditCardViewHolder holder = mHolder;
        java.lang.CharSequence holderText = null;
        float cardIconAndroidAttrAlphaCardIconAndroidAttrAlphaRadioAndroidAttrAlpha = 0;

        // Example: after only a selected change, dirtyFlags is 0x2. Then 0x2 & 0x7 reads
        // isSelected, while 0x2 & 0x5 is zero, so the icon, text and validity are neither read nor
        // reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (holder != null) {
                    // read holder.isSelected()
                    holderSelected = holder.isSelected();
                }
            if ((dirtyFlags & 0x5L) != 0) {


                    if (holder != null) {
                        // read holder.getCardIcon()
                        holderGetCardIcon = holder.getCardIcon();
                        // read holder.getText()
                        holderText = holder.getText();
                        // read holder.isValidCard()
                        holderValidCard = holder.isValidCard();
                    }
                // Bits 0x10 and 0x8 only record, in the local copy, which branch of the validity
                // choice applied.
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderValidCard) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read holder.isValidCard() ? 1.0F : 0.4F
                    cardIconAndroidAttrAlphaCardIconAndroidAttrAlphaRadioAndroidAttrAlpha = ((holderValidCard) ? (1.0F) : (0.4F));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists from API level 11, so older builds keep full opacity. Otherwise
            // a valid card gets 1.0 and an invalid one 0.4.
            if (getBuildSdkInt() >= 11) {

                this.cardIcon.setAlpha(cardIconAndroidAttrAlphaCardIconAndroidAttrAlphaRadioAndroidAttrAlpha);
                this.radio.setAlpha(cardIconAndroidAttrAlphaCardIconAndroidAttrAlphaRadioAndroidAttrAlpha);
            }
            this.cardIcon.setImageResource(holderGetCardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, holderText);
            // the row is clickable only for a valid card
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback20, holderValidCard);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, holderSelected);
        }
        // The remove listener does not depend on the holder, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.remove.setOnClickListener(mCallback21);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        int id = sourceId;
        switch(id) {
            case 2: {
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                ru.velbetor.payment.list.payment.credit.card.SavedCreditCardViewHolder holder = mHolder;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onRemove();
                }
                break;
            }
            case 1: {
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                ru.velbetor.payment.list.payment.credit.card.SavedCreditCardViewHolder holder = mHolder;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onClick();
                }
                break;
            }
        }
    }
}
