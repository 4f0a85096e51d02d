/*
 * Declares the binding type for the item_bf_discount_picker_auth layout, which exposes no views as
 * fields, only the holder variable. The static inflate and bind methods inflate that layout or
 * wrap an existing view, and return the subclass instance that implements setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.discount.picker.AuthenticationForLoyaltyViewHolder;

public abstract class ItemBfDiscountPickerAuthBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setHolder and null until then; getHolder returns it unchanged.
     */
    protected AuthenticationForLoyaltyViewHolder mHolder;

    /**
     * No views are passed up; _localFieldCount tells the base class how many observable objects
     * the subclass watches.
     */
    protected ItemBfDiscountPickerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the holder in mHolder and schedules a rebind.
     */
    public abstract void setHolder(AuthenticationForLoyaltyViewHolder holder);

    public AuthenticationForLoyaltyViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemBfDiscountPickerAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemBfDiscountPickerAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemBfDiscountPickerAuthBinding>inflateInternal(inflater, R.layout.item_bf_discount_picker_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBfDiscountPickerAuthBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBfDiscountPickerAuthBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached to one.
        return ViewDataBinding.<ItemBfDiscountPickerAuthBinding>inflateInternal(inflater, R.layout.item_bf_discount_picker_auth, null, false, component);
    }

    public static ItemBfDiscountPickerAuthBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBfDiscountPickerAuthBinding bind(@NonNull View view, Object component) {
        // The cast assumes view is the root of this layout.
        return (ItemBfDiscountPickerAuthBinding)bind(component, view, R.layout.item_bf_discount_picker_auth);
    }
}
