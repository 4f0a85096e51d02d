/*
 * Declares the binding for the contract selector layout: it holds the Router and ViewModel
 * variables and offers static ways to inflate the layout or bind an existing view to it. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_contract_selector, and the result is cast to this type. The setters are left
 * to a subclass that decides how each variable affects the views. Overloads without a component
 * call DataBindingUtil.getDefaultComponent and then pass a null component.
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
import ru.velbetor.b2b.fragment.contract.selection.MVVMContract;

@SuppressWarnings("unchecked")
public abstract class FragmentContractSelectorBinding extends ViewDataBinding {
    @Deprecated()
    @NonNull
    public static FragmentContractSelectorBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return (FragmentContractSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contract_selector, root, attachToRoot, component);
    }

    @Deprecated()
    @NonNull
    public static FragmentContractSelectorBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return (FragmentContractSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contract_selector, null, false, component);
    }

    public static FragmentContractSelectorBinding bind(@NonNull final View root) {
        // The default component's value is discarded; binding goes on with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated()
    public static FragmentContractSelectorBinding bind(@NonNull final View root,
            @Nullable final Object component) {
        return (FragmentContractSelectorBinding)bind(component, root, R.layout.fragment_contract_selector);
    }

    @Nullable
    protected MVVMContract.Router mRouter;

    @Nullable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * localFieldCount is the number of observed slots the subclass uses;
     * FragmentContractSelectorBindingImpl passes 1.
     */
    protected FragmentContractSelectorBinding(final Object bindingComponent,
            final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Setters are abstract so the subclass decides whether a new value schedules a rebind; the
     * getters here only read the protected fields.
     */
    public abstract void setRouter(@Nullable final MVVMContract.Router Router);

    @Nullable
    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    public abstract void setViewModel(@Nullable final MVVMContract.ViewModel ViewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContractSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentContractSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
