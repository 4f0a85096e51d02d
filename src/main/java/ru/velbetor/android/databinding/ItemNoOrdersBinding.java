package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.trips.NoTripsViewHolder;

/**
 * Inflated from item_no_orders.xml.
 *
 * @see #inflate
 */
@SuppressWarnings("unused")
public abstract class ItemNoOrdersBinding extends ViewDataBinding {
    /**
     * The holder whose onFindHotelsClicked the implementation calls on a click. It is read at
     * click time and may be null.
     */
    protected NoTripsViewHolder mHolder;

    protected ItemNoOrdersBinding(Object bindingComponent, View root, int uiContainer) {
        // This layout exposes no views as fields; only the holder is bound.
        super(bindingComponent, root, uiContainer);
    }

    /**
     * Get the data flag for {@code holder}.
     *
     * @return the data flag for {@code holder}.
     */
    public NoTripsViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Bind the {@code holder}.
     *
     * @param holder The data flag for {@code holder}.
     */
    public abstract void setHolder(NoTripsViewHolder holder);

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNoOrdersBinding}.
     */
    @NonNull
    public static ItemNoOrdersBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup group, boolean attachToGroup) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(layoutInflater, group, attachToGroup, null);
    }

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNoOrdersBinding}.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemNoOrdersBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup group, boolean attachToGroup,
            Object bindingComponent) {
        // The cast holds because the binding is built for R.layout.item_no_orders. Any other
        // layout id would throw ClassCastException.
        return (ItemNoOrdersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_no_orders, group, attachToGroup, bindingComponent);
    }

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNoOrdersBinding}.
     */
    @NonNull
    public static ItemNoOrdersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNoOrdersBinding}.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemNoOrdersBinding inflate(@NonNull LayoutInflater layoutInflater,
            Object bindingComponent) {
        return (ItemNoOrdersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_no_orders, null, false, bindingComponent);
    }

    /**
     * Binds the {@code rootView}.
     */
    public static ItemNoOrdersBinding bind(@NonNull View rootView) {
        DataBindingUtil.getDefaultComponent();
        return bind(rootView, null);
    }

    /**
     * Binds the {@code view}.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemNoOrdersBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the root of an item_no_orders layout, or the cast fails.
        return (ItemNoOrdersBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_no_orders);
    }
}
