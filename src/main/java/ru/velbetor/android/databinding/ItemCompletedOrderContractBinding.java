/*
 * Base type for the completed-order contract row: it holds the bindable holder, leaves setHolder
 * to its subclass and offers static factories that inflate or bind the
 * item_completed_order_contract layout. Each non-deprecated factory passes a null binding
 * component to its deprecated counterpart, which calls the ViewDataBinding helper and casts the
 * result to this type.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompletedOrderContractBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ru.velbetor.android.views.adapters.order.documents.CompletedOrderContractViewHolder mHolder;

    // 0: holder
    // getters
    public ru.velbetor.android.views.adapters.order.documents.CompletedOrderContractViewHolder getHolder() {
        // Returns the last holder given to setHolder, which can be null.
        return mHolder;
    }
    // setters
    public abstract void setHolder(@Nullable ru.velbetor.android.views.adapters.order.documents.CompletedOrderContractViewHolder Holder);

    protected ItemCompletedOrderContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass supplies the number of observable objects it tracks as local fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ru.velbetor.android.databinding.ItemCompletedOrderContractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot unchanged, adding a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ru.velbetor.android.databinding.ItemCompletedOrderContractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the row layout by its resource id and casts the binding the helper builds for
        // it.
        return (ItemCompletedOrderContractBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_completed_order_contract, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ru.velbetor.android.databinding.ItemCompletedOrderContractBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, giving no parent view.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ru.velbetor.android.databinding.ItemCompletedOrderContractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return (ItemCompletedOrderContractBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_completed_order_contract, null, false, bindingComponent);
    }
    public static ru.velbetor.android.databinding.ItemCompletedOrderContractBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated, passing no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static ru.velbetor.android.databinding.ItemCompletedOrderContractBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this base
        // type.
        return (ItemCompletedOrderContractBinding)bind(bindingComponent, view, ru.velbetor.android.R.layout.item_completed_order_contract);
    }

}
