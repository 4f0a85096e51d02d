/*
 * Base type for the completed-order cost-center row: it keeps the bindable holder, declares
 * setHolder for its subclass and supplies static factories that inflate or bind the
 * item_completed_order_cost_center layout. The plain factories add a null binding component and
 * forward to the deprecated overloads, which call the ViewDataBinding helpers and cast the result
 * to this type.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompletedOrderCostCenterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenterViewHolder mHolder;

    // 0: holder
    // getters
    public ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenterViewHolder getHolder() {
        // Returns the holder most recently passed to setHolder, possibly null.
        return mHolder;
    }
    // setters
    public abstract void setHolder(@Nullable ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenterViewHolder Holder);

    protected ItemCompletedOrderCostCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count comes from the subclass and sets how many observed objects the
        // binding can register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ru.velbetor.android.databinding.ItemCompletedOrderCostCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root and attachToRoot pass through untouched; only a null binding component is added.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ru.velbetor.android.databinding.ItemCompletedOrderCostCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this row by its layout resource id and casts the resulting binding.
        return (ItemCompletedOrderCostCenterBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_completed_order_cost_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ru.velbetor.android.databinding.ItemCompletedOrderCostCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses the two-argument overload with no parent view.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ru.velbetor.android.databinding.ItemCompletedOrderCostCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root view is not yet in any container.
        return (ItemCompletedOrderCostCenterBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_completed_order_cost_center, null, false, bindingComponent);
    }
    public static ru.velbetor.android.databinding.ItemCompletedOrderCostCenterBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // For a view inflated elsewhere; forwards with no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static ru.velbetor.android.databinding.ItemCompletedOrderCostCenterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Fetches the binding for this layout id on the view and casts it to this base type.
        return (ItemCompletedOrderCostCenterBinding)bind(bindingComponent, view, ru.velbetor.android.R.layout.item_completed_order_cost_center);
    }

}
