/*
 * Abstract binding for the commission screen layout that holds a CommissionViewModel. The static
 * inflate and bind methods create a binding for R.layout.commission_fragment or attach one to an
 * existing view. The layout exposes no view fields, so the constructor passes on only the observed
 * field count.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.commission.contract.CommissionViewModel;

public abstract class CommissionFragmentBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; it is null until a view model is assigned.
     */
    protected CommissionViewModel mViewModel;

    /**
     * The non-deprecated overloads forward to the deprecated ones with a null component.
     */
    @NonNull
    public static CommissionFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }
    /**
     * Inflates without a parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static CommissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CommissionFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout into root, attaching the view when attachToParent is
        // true, and returns its binding cast to this type.
        return ViewDataBinding.<CommissionFragmentBinding>inflateInternal(inflater, R.layout.commission_fragment, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static CommissionFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CommissionFragmentBinding>inflateInternal(inflater, R.layout.commission_fragment, null, false, component);
    }

    public static CommissionFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommissionFragmentBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (CommissionFragmentBinding)bind(component, view, R.layout.commission_fragment);
    }

    protected CommissionFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(CommissionViewModel ViewModel);

    public CommissionViewModel getViewModel() {
        return mViewModel;
    }
}
