/*
 * Declares the typed binding for fragment_invoice_payment. It exposes the included app-bar binding
 * as toolbar, holds the router and viewModel variables that a subclass sets, and offers inflate
 * and bind factories for the layout. The setters are abstract so that the subclass can record
 * dirty bits and observe the viewModel; the getters just return the stored fields.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding;
import ru.velbetor.payment.R;
import ru.velbetor.payment.invoice.MVVMContract;

public abstract class FragmentInvoicePaymentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAppbarWithOptionBinding toolbar;

    /**
     * Both fields are written only by the subclass setters and stay null until set.
     */
    protected MVVMContract.Router mRouter;

    protected MVVMContract.ViewModel mViewModel;

    protected FragmentInvoicePaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutAppbarWithOptionBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * In the subclass, this stores the router that the toolbar's back callback later asks to
     * dismiss.
     */
    public abstract void setRouter(MVVMContract.Router router);

    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    /**
     * In the subclass, this also registers the viewModel for change observation.
     */
    public abstract void setViewModel(MVVMContract.ViewModel viewModel);

    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Every inflate overload ends in one of these two calls; the layout id ties inflation to
        // this binding type, and the cast relies on it.
        return ((FragmentInvoicePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_payment, root, attachToRoot, _bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return ((FragmentInvoicePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_payment, null, false, _bindingComponent));
    }

    public static FragmentInvoicePaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentInvoicePaymentBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for the given view
        // tree.
        return (FragmentInvoicePaymentBinding)bind(_bindingComponent, view, R.layout.fragment_invoice_payment);
    }
}
