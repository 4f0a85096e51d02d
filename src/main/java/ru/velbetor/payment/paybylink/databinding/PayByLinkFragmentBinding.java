/*
 * Declares the typed views and the two bindable variables of the pay-by-link screen, plus static
 * factories that either inflate its layout or wrap a view already inflated from it. Subclasses
 * fill the view fields through the constructor and implement the two setters that store mRouter
 * and mViewModel. The getters only return those fields. Every factory path ends in the base
 * class's inflateInternal or bind with the pay_by_link_fragment layout id.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.payment.paybylink.MVVMContract;
import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.contract.PayByLinkRouter;

/**
 * Binding for R.layout.pay_by_link_fragment: it exposes closeButtonPayByLink, createLink,
 * createLinkButton, recyclerView; it holds router, viewModel. PayByLinkFragmentBindingImpl is the
 * concrete class.
 */
public abstract class PayByLinkFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButtonPayByLink;

    @NonNull
    public final LinearLayout createLink;

    @NonNull
    public final Button createLinkButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stays null until setRouter stores a value; getRouter returns it as is.
     */
    @Bindable
    protected PayByLinkRouter mRouter;

    /**
     * Stays null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses; the four
     * views come from the subclass's mapBindings array.
     */
    protected PayByLinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButtonPayByLink, LinearLayout createLink, Button createLinkButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButtonPayByLink = closeButtonPayByLink;
        this.createLink = createLink;
        this.createLinkButton = createLinkButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setRouter(@Nullable PayByLinkRouter router);

    @Nullable
    public PayByLinkRouter getRouter() {
        return mRouter;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PayByLinkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, which the four-argument overload forwards to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PayByLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PayByLinkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pay_by_link_fragment into root, attaching when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<PayByLinkFragmentBinding>inflateInternal(inflater, R.layout.pay_by_link_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PayByLinkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayByLinkFragmentBinding>inflateInternal(inflater, R.layout.pay_by_link_fragment, null, false, component);
    }

    /**
     * Meant for a view whose layout is pay_by_link_fragment; returns its binding through the
     * two-argument overload with a null component.
     */
    public static PayByLinkFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PayByLinkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class returns a general binding, so the result is cast to this type.
        return (PayByLinkFragmentBinding)bind(component, view, R.layout.pay_by_link_fragment);
    }
}
