/*
 * Abstract binding for the push-permission dialog layout. It exposes no views and carries only a
 * router and a view model from the push dialog's contract. Its inflate and bind methods pass
 * DataBindingUtil.getDefaultComponent() on as the component, where the other bindings pass null.
 * The one-argument inflate builds a tree with no parent that is not attached.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.dialog_request_push, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its DialogRequestPushBindingImpl for that layout.
 */
public abstract class DialogRequestPushBinding extends ViewDataBinding {
    /**
     * Both fields use the fully qualified contract types, because other bindings import a
     * different MVVMContract.
     */
    @Bindable
    protected ru.velbetor.android.permissions.push.dialog.MVVMContract.Router mRouter;

    @Bindable
    protected ru.velbetor.android.permissions.push.dialog.MVVMContract.ViewModel mViewModel;

    /**
     * _localFieldCount comes from the subclass, which passes 0.
     */
    protected DialogRequestPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the router, sets its dirty bit and requests a rebind.
     */
    public abstract void setRouter(@Nullable ru.velbetor.android.permissions.push.dialog.MVVMContract.Router router);

    @Nullable
    public ru.velbetor.android.permissions.push.dialog.MVVMContract.Router getRouter() {
        return mRouter;
    }

    /**
     * Same contract as setRouter, for mViewModel.
     */
    public abstract void setViewModel(@Nullable ru.velbetor.android.permissions.push.dialog.MVVMContract.ViewModel viewModel);

    @Nullable
    public ru.velbetor.android.permissions.push.dialog.MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogRequestPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id picks which binding class ViewDataBinding creates.
        return ViewDataBinding.<DialogRequestPushBinding>inflateInternal(inflater, R.layout.dialog_request_push, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRequestPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the view is never attached.
        return inflate(inflater, null, false);
    }

    public static DialogRequestPushBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of this layout.
        return (DialogRequestPushBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_request_push);
    }
}
