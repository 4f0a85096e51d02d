/*
 * Declares the binding type for the item_air_order_payment_status_header_vertical layout, which
 * holds an AirOrderPaymentStatusHeader in mHeader that a concrete subclass sets through setHeader.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id and casts the result to this type. The overloads without a component pass null.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAirOrderPaymentStatusHeaderVerticalBinding extends ViewDataBinding {

    protected ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader mHeader;

    protected ItemAirOrderPaymentStatusHeaderVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implemented by the concrete binding. getHeader just returns mHeader, which is null until a
     * header is stored.
     */
    public abstract void setHeader(ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader Header);

    public ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader getHeader() {
        return mHeader;
    }

    /**
     * Calls getDefaultComponent only for its side effect and discards the result, then inflates
     * with a null component.
     */
    @NonNull
    public static ItemAirOrderPaymentStatusHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirOrderPaymentStatusHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAirOrderPaymentStatusHeaderVerticalBinding)ViewDataBinding.inflateInternal(inflater, ru.velbetor.android.R.layout.item_air_order_payment_status_header_vertical, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the new root is not attached anywhere.
     */
    @NonNull
    public static ItemAirOrderPaymentStatusHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirOrderPaymentStatusHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemAirOrderPaymentStatusHeaderVerticalBinding)ViewDataBinding.inflateInternal(inflater, ru.velbetor.android.R.layout.item_air_order_payment_status_header_vertical, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one, with a null component.
     */
    public static ItemAirOrderPaymentStatusHeaderVerticalBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemAirOrderPaymentStatusHeaderVerticalBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemAirOrderPaymentStatusHeaderVerticalBinding)bind(bindingComponent, view, ru.velbetor.android.R.layout.item_air_order_payment_status_header_vertical);
    }

}
