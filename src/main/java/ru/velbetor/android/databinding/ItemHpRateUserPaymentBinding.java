package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Base for the item_hp_rate_user_payment binding; exposes the barrier, nights, title and price
 * views and the UserPaymentViewHolder variable.
 */
public abstract class ItemHpRateUserPaymentBinding extends ViewDataBinding {

    protected ru.velbetor.android.views.adapters.hotel.rates.payment.UserPaymentViewHolder mHolder;

    protected ItemHpRateUserPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , TextView forNights
        , TextView paymentFieldTitle
        , TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.forNights = forNights;
        this.paymentFieldTitle = paymentFieldTitle;
        this.price = price;
    }

    /**
     * Binds an existing view of this layout.
     *
     * @param view The root View of the inflated binding layout.
     * @param bindingComponent The DataBindingComponent used by this binding.
     * @return The bound binding.
     */
    @Deprecated
    public static ItemHpRateUserPaymentBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds an already inflated item_hp_rate_user_payment root with the given binding
        // component.
        return (ItemHpRateUserPaymentBinding)bind(bindingComponent, view, R.layout.item_hp_rate_user_payment);
    }

    /**
     * Inflates this layout and binds it.
     *
     * @param inflater A LayoutInflater to read the layout and inflate the binding.
     * @param root Optional root for the binding.
     * @param attachToRoot true to attach the newly inflated binding to the root, false otherwise.
     * @param component The DataBindingComponent used by this binding.
     * @return The newly inflated binding.
     */
    @Deprecated
    @NonNull
    public static ItemHpRateUserPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // With attachToRoot false the inflated view is returned without being added to root.
        return (ItemHpRateUserPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hp_rate_user_payment, root,attachToRoot, component);
    }

    /**
     * Binds an existing view of this layout.
     *
     * @param view The root View of the inflated binding layout.
     * @return The bound binding.
     */
    @NonNull
    public static ItemHpRateUserPaymentBinding bind(@NonNull View view) {
         // Calls DataBindingUtil.getDefaultComponent() first, then delegates with a null binding component, as the
         // other short overloads do.
         DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates this layout and binds it.
     *
     * @param inflater A LayoutInflater to read the layout and inflate the binding.
     * @param root Optional root for the binding.
     * @param attachToRoot true to attach the newly inflated binding to the root, false otherwise.
     * @return The newly inflated binding.
     */
    @NonNull
    public static ItemHpRateUserPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
         DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates this layout without a root and binds it.
     *
     * @param inflater A LayoutInflater to read the layout and inflate the binding.
     * @param component The DataBindingComponent used by this binding.
     * @return The newly inflated binding.
     */
    @Deprecated
    @NonNull
    public static ItemHpRateUserPaymentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Equivalent to passing a null root and attachToRoot false.
        return (ItemHpRateUserPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hp_rate_user_payment, null, false, component);
    }

    /**
     * Inflates this layout without a root and binds it.
     *
     * @param inflater A LayoutInflater to read the layout and inflate the binding.
     * @return The newly inflated binding.
     */
    @NonNull
    public static ItemHpRateUserPaymentBinding inflate(@NonNull LayoutInflater inflater) {
         DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Implementations store the holder, mark it dirty and request a rebind.
     */
    public abstract void setHolder(ru.velbetor.android.views.adapters.hotel.rates.payment.UserPaymentViewHolder Holder);

    /**
     * Null until setHolder runs.
     */
    public ru.velbetor.android.views.adapters.hotel.rates.payment.UserPaymentViewHolder getHolder() {
        return mHolder;
    }

    /**
     * The barrier is only used for layout; no value is bound to it.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView forNights;
    @NonNull
    public final TextView paymentFieldTitle;
    @NonNull
    public final TextView price;
}
