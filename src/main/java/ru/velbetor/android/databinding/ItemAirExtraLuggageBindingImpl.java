/*
 * Binds one extra-luggage choice row from an AirBookingExtraBagItemViewHolder: a radio button, a
 * title, an optional subtitle and a price on a clickable ConstraintLayout. setHolder registers the
 * holder as observed field 0, and each of its property notifications sets one dirty bit.
 * executeBindings then reads and writes only the properties whose bits are set. The bits are 0x1
 * whole holder, 0x2 selected, 0x4 title, 0x8 subTitle, 0x10 hasSubtitle and 0x20 full refresh from
 * invalidateAll. A tap on the root calls the holder's onClick.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.b2b.air.list.booking.form.AirBookingExtraBagItemViewHolder;

public class ItemAirExtraLuggageBindingImpl extends ItemAirExtraLuggageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found through its binding tag; none is id-only.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and attached to the root only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback205;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAirExtraLuggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAirExtraLuggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.firstField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.radioButton.setTag(null);
        this.secondField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so this
                // bit alone redraws every view and also attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // A value of a type other than AirBookingExtraBagItemViewHolder throws ClassCastException
        // here.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((AirBookingExtraBagItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(AirBookingExtraBagItemViewHolder Holder) {
        // Registers the holder as observed field 0, so its notifications reach onFieldChange and
        // then onChangeHolder.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 is in every per-view mask, so a new holder redraws every view. It does not
            // re-attach the listener, which only 0x20 sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((AirBookingExtraBagItemViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Each property notification sets only its own bit, so only the matching view is rewritten.
     * Price has no bit of its own: a new price shows only after the holder is set again or sends
     * BR._all.
     */
    private boolean onChangeHolder(AirBookingExtraBagItemViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // holder.selected
        else if (fieldId == ru.velbetor.android.BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // holder.title
        else if (fieldId == ru.velbetor.android.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // holder.subTitle
        else if (fieldId == ru.velbetor.android.BR.subTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // holder.hasSubtitle
        else if (fieldId == ru.velbetor.android.BR.hasSubtitle) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderSubTitle = null;
        java.lang.String holderPrice = null;
        int holderHasSubtitleViewVISIBLEViewGONE = 0;
        boolean holderSelected = false;
        boolean holderHasSubtitle = false;
        java.lang.String holderTitle = null;
        // With a null holder, the matched views get null text, an unchecked radio button and a
        // GONE subtitle.
        AirBookingExtraBagItemViewHolder holder = mHolder;

        // 0x3f means any of the six bits is set. Each property read then tests its own mask; for
        // example, 0x29 is the subTitle bit 0x8 plus the holder bit 0x1 and the full bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (holder != null) {
                    // read holder.subTitle
                    holderSubTitle = holder.getSubTitle();
                }
            }
            // Price has only the holder and full bits, 0x21, so no single notification refreshes
            // it.
            if ((dirtyFlags & 0x21L) != 0) {

                if (holder != null) {
                    // read holder.price
                    holderPrice = holder.getPrice();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (holder != null) {
                    // read holder.hasSubtitle
                    holderHasSubtitle = holder.getHasSubtitle();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(holderHasSubtitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read holder.hasSubtitle ? View.VISIBLE : View.GONE
                holderHasSubtitleViewVISIBLEViewGONE = ((holderHasSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked case: a BR.selected notification leaves dirtyFlags at 0x2, which matches only
            // 0x23 here and below. Only radioButton is rechecked, while firstField, price and
            // secondField keep their text.
            if ((dirtyFlags & 0x23L) != 0) {

                if (holder != null) {
                    // read holder.selected
                    holderSelected = holder.isSelected();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (holder != null) {
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstField, holderTitle);
        }
        // Only a full refresh attaches the listener, since it is the same object on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, holderPrice);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, holderSelected);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondField, holderSubTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // secondField's text and visibility have separate masks, so a hasSubtitle change can
            // hide the field without rewriting its text.
            this.secondField.setVisibility(holderHasSubtitleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        AirBookingExtraBagItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // sourceId is ignored because mCallback205 is the only callback. Copying mHolder into a
        // local keeps a null set mid-call from reaching onClick.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onClick();
        }
    }
}
