/*
 * Binds a holder object to a button and two text views. The holder's minimum price and rates count
 * become text, its enabled flag sets the button's enabled state and alpha, and a click on the
 * button calls the holder's openRates. Changes arrive either through setHolder or as
 * property-change notifications from the registered holder, and each one sets a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock and refreshes only
 * the views whose bits are set. Bit 0x1 means a new or wholly changed holder, 0x2 the minimum
 * price, 0x4 the enabled flag and 0x8 a full invalidation.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.BR;

public class ButtonToRatesBindingImpl extends ButtonToRatesBinding implements ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 sets every bit, and the constructor's invalidateAll then narrows the value to
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener openRatesListener;

    public ButtonToRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: bindings[0] is the root layout and slots 1 to 3 are the views
        // handed to the super constructor. There are no included layouts and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonToRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared: the holder, which setHolder registers as slot 0.
        // Array slot 3 is the button, 2 the minimum price text and 1 the options count text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minPrice.setTag(null);
        this.optionsCount.setTag(null);
        setRootTag(root);
        // listeners
        openRatesListener = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On its own, 0x8 passes every mask in executeBindings (0x9, 0xb, 0xd and 0x8), so
                // a full invalidation refreshes all three views and reattaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than holder returns false, which tells the caller that this binding does
        // not hold that variable.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder Holder) {
        // Slot 0 now watches the new holder, so its later property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9, 0xb and 0xd masks, so a new holder refreshes the texts
            // and the enabled state but not the click listener, which needs 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a holder property id to its dirty bit. Returning false for any other id means no rebind
     * is needed. For example, a minPrice change sets 0x2, which only the 0xb mask matches, so only
     * the minimum price text is rewritten.
     */
    private boolean onChangeHolder(ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder Holder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.minPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no holder is set. Traced through: with a null holder,
        // holderEnabled stays false, holderBooleanWithAlpha becomes false and the alpha becomes
        // 0.4, with both texts null.
        boolean holderEnabled = false;
        java.lang.String holderCountRates = null;
        java.lang.String holderMinPrice = null;
        ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder holder = mHolder;
        boolean holderBooleanWithAlpha = false;
        float holderFloatWithAlpha = 0f;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    if (holder != null) {
                        // read holder.countRates
                        holderCountRates = holder.getCountRates();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (holder != null) {
                        // read holder.enabled
                        holderEnabled = holder.isEnabled();
                    }


                    if ((dirtyFlags & 0xdL) != 0) {
                        if(holderEnabled) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                if((dirtyFlags & 0xdL) != 0) {
                        if(holderEnabled) {
                            holderBooleanWithAlpha = true;
                        }
                        else {
                            holderBooleanWithAlpha = false;
                        }
                }
                // An enabled holder gives alpha 1, a disabled one 0.4, so a disabled button stays
                // visible but faded.
                if((dirtyFlags & 0xdL) != 0) {
                    if(holderBooleanWithAlpha) {
                        holderFloatWithAlpha = 1;
                    }
                    else {
                        holderFloatWithAlpha = 0.4f;
                    }
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {


                    if (holder != null) {
                        // read holder.minPrice
                        holderMinPrice = holder.getMinPrice();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.button2.setEnabled(holderEnabled);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.button2, holderFloatWithAlpha, null);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on a full rebind and not on
        // holder changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button2.setOnClickListener(openRatesListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPrice, holderMinPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionsCount, holderCountRates);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderNotNull = false;
        // holder
        ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder holder = mHolder;



        // sourceId is not checked because this class creates only the listener with id 1. With no
        // holder set, the click does nothing.
        holderNotNull = (holder) != (null);
        if (holderNotNull) {




            holder.openRates();
        }
    }
}
