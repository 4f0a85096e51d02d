/*
 * Declares the typed binding for the item_air_order_payment_status_horizontal layout. It exposes
 * public handles to two column LinearLayouts, a Flow named paymentBox and the paymentTitle
 * TextView, plus the bindable header that a subclass turns into view state through setHeader.
 * Every static inflate and bind overload ends in a ViewDataBinding helper called with that layout
 * id, and the resulting binding is cast to this type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader;

public abstract class ItemAirOrderPaymentStatusHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstColumn;
    @NonNull
    public final Flow paymentBox;
    @NonNull
    public final TextView paymentTitle;
    @NonNull
    public final LinearLayout secondColumn;
    @Bindable
    protected AirOrderPaymentStatusHeader mHeader;

    /**
     * The view references come from the subclass, which takes them out of the array built by
     * mapBindings.
     */
    protected ItemAirOrderPaymentStatusHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstColumn, Flow paymentBox, TextView paymentTitle, LinearLayout secondColumn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstColumn = firstColumn;
        this.paymentBox = paymentBox;
        this.paymentTitle = paymentTitle;
        this.secondColumn = secondColumn;
    }

    /**
     * Implementations store the header, mark the binding dirty and request a rebind.
     */
    public abstract void setHeader(@Nullable AirOrderPaymentStatusHeader Header);

    @Nullable
    public AirOrderPaymentStatusHeader getHeader() {
        return mHeader;
    }

    @NonNull
    public static ItemAirOrderPaymentStatusHorizontalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fetch the default component and then pass null on to
        // the deprecated variants.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @Deprecated
    @NonNull
    public static ItemAirOrderPaymentStatusHorizontalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAirOrderPaymentStatusHorizontalBinding)inflateInternal(inflater, R.layout.item_air_order_payment_status_horizontal, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemAirOrderPaymentStatusHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, null);
    }
    
    @Deprecated
    @NonNull
    public static ItemAirOrderPaymentStatusHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAirOrderPaymentStatusHorizontalBinding)inflateInternal(inflater, R.layout.item_air_order_payment_status_horizontal, null, false, bindingComponent);
    }
    
    public static ItemAirOrderPaymentStatusHorizontalBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from item_air_order_payment_status_horizontal instead of
        // inflating a new one.
        return bind(view, null);
    }
    
    @Deprecated
    public static ItemAirOrderPaymentStatusHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAirOrderPaymentStatusHorizontalBinding)bind(bindingComponent, view, R.layout.item_air_order_payment_status_horizontal);
    }
}
