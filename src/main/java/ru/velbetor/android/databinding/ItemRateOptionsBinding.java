/*
 * Declares the binding type for the item_rate_options layout: public references to its meal,
 * cancellation and payment method labels and values, a barrier, and the holder variable.
 * Subclasses supply setHolder and the binding logic. The static methods inflate or bind the layout
 * through ViewDataBinding and cast the result to this type.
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
import ru.velbetor.android.views.adapters.common.rate.RateOptionsViewHolder;

public abstract class ItemRateOptionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.TextView titleCancellation;
    @NonNull
    public final android.widget.TextView titleMeal;
    @NonNull
    public final android.widget.TextView titlePaymentMethod;
    @NonNull
    public final android.widget.TextView valueCancellation;
    @NonNull
    public final android.widget.TextView valueMeal;
    /**
     * Set by the subclass's setHolder; getHolder returns it as is, which may be null.
     */
    protected RateOptionsViewHolder mHolder;

    protected ItemRateOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.TextView titleCancellation
        , android.widget.TextView titleMeal
        , android.widget.TextView titlePaymentMethod
        , android.widget.TextView valueCancellation
        , android.widget.TextView valueMeal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.titleCancellation = titleCancellation;
        this.titleMeal = titleMeal;
        this.titlePaymentMethod = titlePaymentMethod;
        this.valueCancellation = valueCancellation;
        this.valueMeal = valueMeal;
    }

    public abstract void setHolder(@Nullable RateOptionsViewHolder holder);

    public RateOptionsViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemRateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The overloads without a component delegate with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemRateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemRateOptionsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemRateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rate_options; when attachToRoot is false, root only supplies layout
        // parameters and the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rate_options, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rate_options, null, false, component);
    }
    @Deprecated
    public static ItemRateOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one, casting the result
        // to this type.
        return (ItemRateOptionsBinding)bind(component, view, R.layout.item_rate_options);
    }
}
