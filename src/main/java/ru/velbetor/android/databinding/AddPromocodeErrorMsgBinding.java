/*
 * Abstract data binding for the promo-code error layout. It holds three text views taken from the
 * inflated tree and two bindable variables, a router and a view model, from that dialog's
 * contract. The concrete subclass implements each setter: it stores the value in the protected
 * field and schedules a rebind, and the getter hands back whatever was stored last. Every static
 * inflate or bind method ends in ViewDataBinding's inflateInternal or bind with this class's
 * layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract;

/**
 * Binding for R.layout.add_promocode_error_msg: it exposes description, okButton, title; it holds
 * router, viewModel. AddPromocodeErrorMsgBindingImpl is the concrete class.
 */
public abstract class AddPromocodeErrorMsgBinding extends ViewDataBinding {
    /**
     * The three views are set once in the constructor from the views the subclass mapped out of
     * the layout, and they never change afterwards.
     */
    @NonNull
    public final TextView description;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final TextView title;

    /**
     * Protected so the subclass setter can write it; reading it through getRouter triggers no
     * rebind.
     */
    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected AddPromocodeErrorMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TextView okButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.okButton = okButton;
        this.title = title;
    }

    /**
     * The subclass stores the router in mRouter and marks the binding for a rebind.
     */
    public abstract void setRouter(@Nullable MVVMContract.Router router);

    @Nullable
    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    /**
     * Same contract as setRouter, for mViewModel.
     */
    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that forwards to the four-argument inflate with a null component.
     */
    @NonNull
    public static AddPromocodeErrorMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned tree is not attached anywhere.
     */
    @NonNull
    public static AddPromocodeErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AddPromocodeErrorMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<AddPromocodeErrorMsgBinding>inflateInternal(inflater, R.layout.add_promocode_error_msg, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddPromocodeErrorMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddPromocodeErrorMsgBinding>inflateInternal(inflater, R.layout.add_promocode_error_msg, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using a null component.
     */
    public static AddPromocodeErrorMsgBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AddPromocodeErrorMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (AddPromocodeErrorMsgBinding)bind(component, view, R.layout.add_promocode_error_msg);
    }
}
