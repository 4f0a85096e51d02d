/*
 * Abstract binding for the commission mode layout. It exposes a currency title and a percent title
 * and holds a CommissionModeViewModel. The static inflate and bind methods create a binding for
 * R.layout.fragment_commission_mode or attach one to an existing view. The constructor stores the
 * two views handed in by the concrete binding.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.commissionmode.contract.CommissionModeViewModel;

public abstract class FragmentCommissionModeBinding extends ViewDataBinding {

    /**
     * This title and the one below are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final TextView titleCurrency;
    @NonNull
    public final TextView titlePercent;

    /**
     * Returned by getViewModel; it is null until a model is stored.
     */
    protected CommissionModeViewModel mViewModel;

    /**
     * Forwards with a null component to the deprecated overload with the same parent arguments.
     */
    @NonNull
    public static FragmentCommissionModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }
    /**
     * Inflates with no parent and no attachment, through the overload that takes a component.
     */
    @NonNull
    public static FragmentCommissionModeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentCommissionModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentCommissionModeBinding>inflateInternal(inflater, R.layout.fragment_commission_mode, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCommissionModeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentCommissionModeBinding>inflateInternal(inflater, R.layout.fragment_commission_mode, null, false, component);
    }

    public static FragmentCommissionModeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCommissionModeBinding bind(@NonNull View view, Object component) {
        // Casts the binding found for this view and layout to this type.
        return (FragmentCommissionModeBinding)bind(component, view, R.layout.fragment_commission_mode);
    }

    /**
     * The two views arrive from the concrete binding in this parameter order.
     */
    protected FragmentCommissionModeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleCurrency,
        TextView titlePercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleCurrency = titleCurrency;
        this.titlePercent = titlePercent;
    }

    public abstract void setViewModel(CommissionModeViewModel ViewModel);

    public CommissionModeViewModel getViewModel() {
        return mViewModel;
    }
}
