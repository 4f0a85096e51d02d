package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Base for the item_hp_rate_sale binding; holds the SaleViewHolder variable and the title view.
 * The Impl class supplies setHolder.
 */
public abstract class ItemHpRateSaleBinding extends ViewDataBinding {

    protected ru.velbetor.android.views.adapters.hotel.rates.payment.SaleViewHolder mHolder;

    protected ItemHpRateSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Binds an existing view of this layout.
     *
     * @param view The root View of the inflated binding layout.
     * @param bindingComponent The DataBindingComponent used by this binding.
     * @return The bound binding.
     */
    @Deprecated
    public static ItemHpRateSaleBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds the root of an already inflated item_hp_rate_sale view using the given binding
        // component.
        return (ItemHpRateSaleBinding)bind(bindingComponent, view, R.layout.item_hp_rate_sale);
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
    public static ItemHpRateSaleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // Root and attachToRoot are passed on as given; with attachToRoot false the view is
        // returned without being added to root.
        return (ItemHpRateSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hp_rate_sale, root,attachToRoot, component);
    }

    /**
     * Binds an existing view of this layout.
     *
     * @param view The root View of the inflated binding layout.
     * @return The bound binding.
     */
    @NonNull
    public static ItemHpRateSaleBinding bind(@NonNull View view) {
         // Calls DataBindingUtil.getDefaultComponent() before delegating with a null binding component; the other
         // short overloads below do the same.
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
    public static ItemHpRateSaleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
    public static ItemHpRateSaleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (ItemHpRateSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hp_rate_sale, null, false, component);
    }

    /**
     * Inflates this layout without a root and binds it.
     *
     * @param inflater A LayoutInflater to read the layout and inflate the binding.
     * @return The newly inflated binding.
     */
    @NonNull
    public static ItemHpRateSaleBinding inflate(@NonNull LayoutInflater inflater) {
         DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Implementations must store the holder and schedule a rebind.
     */
    public abstract void setHolder(ru.velbetor.android.views.adapters.hotel.rates.payment.SaleViewHolder Holder);

    /**
     * Null until setHolder runs.
     */
    public ru.velbetor.android.views.adapters.hotel.rates.payment.SaleViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public final TextView title;
}
