/*
 * Binds one airline autocomplete list row: a LinearLayout root holding an ImageView and a
 * TextView. The holder supplies iconUrl for the image and name for the text, and a click on the
 * root is passed through a callback to holder.onClick. Two dirty bits drive updates: 0x1 when a
 * holder is set and 0x2 on full invalidation. setHolder and invalidateAll raise them and schedule
 * a rebind, and executeBindings later consumes them. The holder itself is not observed, so changes
 * inside it reach the views only after setHolder or invalidateAll runs again.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ItemAirBookingAirlineAutocompleteBindingImpl extends ItemAirBookingAirlineAutocompleteBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings fills its array only from the three
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback11;

    public ItemAirBookingAirlineAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 gives array slots 0 to 2: root, image and text, in the order the constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAirBookingAirlineAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view was located by once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value and any pending
                // 0x1. Nothing is lost, because 0x2 is also inside the 0x3 mask, so the holder is
                // still read.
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
        // Only BR.holder is accepted. Any other id returns false, and a variable of the wrong type
        // fails the cast.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.AirLoyaltyAutocompleteViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.booking.AirLoyaltyAutocompleteViewHolder Holder) {
        // There is no updateRegistration here, so later property changes on the holder are not
        // delivered to onFieldChange.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits raised during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderIconUrl = null;
        ru.velbetor.b2b.air.list.booking.AirLoyaltyAutocompleteViewHolder holder = mHolder;
        java.lang.String holderName = null;

        // With a null holder both strings stay null, which clears the text and passes a null URL
        // to the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.iconUrl
                    holderIconUrl = holder.getIconUrl();
                    // read holder.name
                    holderName = holder.getName();
                }
        }
        // The listener does not depend on the holder, so it is attached only on full invalidation,
        // which in practice means once, from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView1, holderIconUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.air.list.booking.AirLoyaltyAutocompleteViewHolder holder = mHolder;



        // With no holder a click does nothing.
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
