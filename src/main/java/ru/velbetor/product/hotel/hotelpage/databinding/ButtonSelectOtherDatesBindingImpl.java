/*
 * Binds the select-other-dates block to a HotelPageMainButtonViewHolder: the holder's error text
 * fills the dates label and hides it when empty, holder.enabled enables the button and fades both
 * views, and the button shows holder.buttonText and calls holder.openSearchForm when clicked.
 * Changes arrive through setHolder or holder property notifications, which set bits in
 * mDirtyFlags; executeBindings takes and clears them and updates only what they cover. Bits: 0x1
 * new holder or all properties, 0x2 errorDatesText, 0x4 enabled, 0x8 full invalidation.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;

public class ButtonSelectOtherDatesBindingImpl extends ButtonSelectOtherDatesBinding implements ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The layout's button at bindings index 2; its enabled state, alpha, text and click handler
     * are all set from this class.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback44;

    public ButtonSelectOtherDatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the dates label, 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonSelectOtherDatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.dates.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x8, which makes the next pass attach mCallback44 and read every
        // holder value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is accepted; any other id returns false.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder Holder) {
        // Watches the new holder in slot 0 instead of the previous one, so its notifications reach
        // onChangeHolder.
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
                return onChangeHolder((ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder holder, int fieldId) {
        // BR._all counts as a new holder (0x1), refreshing every view including the button text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.errorDatesText) {
            synchronized(this) {
                    // errorDatesText sets 0x2, in mask 0xb only: the label's text and visibility
                    // update, the button does not.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    // enabled sets 0x4, in mask 0xd only: the button's enabled state and both
                    // alphas update.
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
            // Snapshot and clear under the lock so a change during this pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelPageMainButtonViewHolder holder = mHolder;
        String holderButtonText = null;
        boolean holderEnabled = false;
        String holderErrorDatesText = null;
        float holderEnabledAlpha = 0;
        int holderErrorDatesTextVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 omits 0x2 and 0x4, so buttonText is read only for a new holder or a full
            // invalidation, never on a single property notification.
            if ((dirtyFlags & 0x9L) != 0) {
                if (holder != null) {
                    // read holder.buttonText
                    holderButtonText = holder.getButtonText();
                }
            }
            // 0xd = 0x1|0x4|0x8. Example: enabled false gives alpha 0.4f, true gives 1f; a null
            // holder counts as disabled.
            if ((dirtyFlags & 0xdL) != 0) {
                if (holder != null) {
                    // read holder.enabled
                    holderEnabled = holder.isEnabled();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (holderEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read holder.enabled ? 1f : 0.4f
                holderEnabledAlpha = holderEnabled ? 1f : 0.4f;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (holder != null) {
                    // read holder.errorDatesText
                    holderErrorDatesText = holder.getErrorDatesText();
                }
                // A null errorDatesText leaves this false, so the label stays visible with null
                // text; only a zero-length text hides it with View.GONE.
                boolean holderErrorDatesTextEmpty = false;
                if (holderErrorDatesText != null) {
                    holderErrorDatesTextEmpty = holderErrorDatesText.isEmpty();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (holderErrorDatesTextEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read holder.errorDatesText.isEmpty() ? View.GONE : View.VISIBLE
                holderErrorDatesTextVisibility = holderErrorDatesTextEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.dates, holderErrorDatesText);
            this.dates.setVisibility(holderErrorDatesTextVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setAnimatedAlpha fades the label and the button to the same value chosen above; the
            // button is also enabled or disabled.
            ViewBindingAdaptersKt.setAnimatedAlpha(this.dates, holderEnabledAlpha, null);
            this.mboundView2.setEnabled(holderEnabled);
            ViewBindingAdaptersKt.setAnimatedAlpha(this.mboundView2, holderEnabledAlpha, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on full invalidation.
            this.mboundView2.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, holderButtonText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder holder = mHolder;



        // Handles clicks routed by mCallback44 (source id 1); with no holder set the click does
        // nothing, otherwise it opens the search form through the holder.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.openSearchForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
