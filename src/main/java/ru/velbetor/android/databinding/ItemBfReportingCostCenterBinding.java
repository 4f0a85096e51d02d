/*
 * Abstract binding for the item_bf_reporting_cost_center layout, with one variable, an
 * OrderCostCenterViewHolder. Every static inflate and bind overload finishes in a ViewDataBinding
 * call with that layout id, and the non-deprecated ones pass a null component. The subclass
 * implements setHolder, which keeps the holder in mHolder and requests a rebind.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.reporting.OrderCostCenterViewHolder;

public abstract class ItemBfReportingCostCenterBinding extends ViewDataBinding {
    @NonNull
    public static ItemBfReportingCostCenterBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBfReportingCostCenterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates through the overload that uses no parent and attachToRoot false, so the
        // returned view is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBfReportingCostCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBfReportingCostCenterBinding>inflateInternal(inflater, R.layout.item_bf_reporting_cost_center, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBfReportingCostCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBfReportingCostCenterBinding>inflateInternal(inflater, R.layout.item_bf_reporting_cost_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBfReportingCostCenterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemBfReportingCostCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from item_bf_reporting_cost_center.
        return (ItemBfReportingCostCenterBinding)bind(component, view, R.layout.item_bf_reporting_cost_center);
    }

    protected ItemBfReportingCostCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The local field count is the number of observables the subclass can track;
        // ItemBfReportingCostCenterBindingImpl passes 1 here, for the holder.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public OrderCostCenterViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable OrderCostCenterViewHolder Holder);

    /**
     * Set by the subclass's setHolder and read back by getHolder; it stays null until a holder is
     * given.
     */
    @Nullable
    protected OrderCostCenterViewHolder mHolder;
}
