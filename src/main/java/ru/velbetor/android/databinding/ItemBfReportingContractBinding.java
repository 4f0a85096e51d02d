/*
 * Abstract binding for the item_bf_reporting_contract layout, with one variable, an
 * OrderContractViewHolder. The static inflate and bind overloads all end in ViewDataBinding calls
 * that carry that layout id, and the non-deprecated ones pass a null component. The subclass
 * supplies setHolder, which stores the holder into mHolder and schedules a rebind.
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
import ru.velbetor.b2b.list.reporting.OrderContractViewHolder;

public abstract class ItemBfReportingContractBinding extends ViewDataBinding {
    @NonNull
    public static ItemBfReportingContractBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBfReportingContractBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the overload that inflates with no parent and attachToRoot false, so the
        // view comes back unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBfReportingContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBfReportingContractBinding>inflateInternal(inflater, R.layout.item_bf_reporting_contract, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBfReportingContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBfReportingContractBinding>inflateInternal(inflater, R.layout.item_bf_reporting_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBfReportingContractBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemBfReportingContractBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from item_bf_reporting_contract.
        return (ItemBfReportingContractBinding)bind(component, view, R.layout.item_bf_reporting_contract);
    }

    protected ItemBfReportingContractBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The local field count is how many observable objects the subclass can track;
        // ItemBfReportingContractBindingImpl passes 1 here, for the holder.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public OrderContractViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable OrderContractViewHolder Holder);

    /**
     * Written by the subclass's setHolder and returned by getHolder; it is null until a holder is
     * set.
     */
    @Nullable
    protected OrderContractViewHolder mHolder;
}
