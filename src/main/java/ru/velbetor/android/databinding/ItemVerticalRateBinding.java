/*
 * Binding type for the item_vertical_rate layout: it holds the RateViewHolder that the layout's
 * expressions read and offers static factories that inflate that layout or attach to a view that
 * is already inflated. The inflate and bind overloads without a component argument pass null on to
 * the overloads that take one. Those overloads delegate to ViewDataBinding with
 * R.layout.item_vertical_rate and cast the result to this type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.RateViewHolder;

public abstract class ItemVerticalRateBinding extends ViewDataBinding {

    /**
     * Variable read by the layout; the shown implementation's setHolder stores it here and then
     * marks the views for rebinding.
     */
    protected RateViewHolder mHolder;

    protected ItemVerticalRateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the holder and request a rebind; the views are updated when the
     * pending bindings execute, not necessarily inside this call.
     */
    public abstract void setHolder(RateViewHolder holder);

    public RateViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemVerticalRateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemVerticalRateBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemVerticalRateBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemVerticalRateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_vertical_rate into root; with attachToRoot false, root only supplies
        // layout parameters, as with LayoutInflater.inflate.
        return (ItemVerticalRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_rate, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVerticalRateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemVerticalRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_rate, null, false, component);
    }

    @Deprecated
    public static ItemVerticalRateBinding bind(@NonNull View view, Object component) {
        // Binds a view already inflated from item_vertical_rate instead of inflating a new one, so
        // view must be that layout's root.
        return (ItemVerticalRateBinding) ViewDataBinding.bind(component, view, R.layout.item_vertical_rate);
    }

}
