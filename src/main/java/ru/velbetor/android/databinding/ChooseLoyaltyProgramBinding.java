/*
 * Abstract data binding for the loyalty-program chooser screen. It exposes an included app-bar
 * binding and the list view, and it carries a router and a view model from that screen's contract.
 * The subclass writes each variable through its setter and schedules a rebind, and the getters
 * return the stored value. The static inflate and bind methods reach ViewDataBinding with this
 * class's layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.loyalty.program.MVVMContract;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;

/**
 * Binding for R.layout.choose_loyalty_program: it exposes appbar, recyclerLoyalty; it holds
 * router, viewModel. ChooseLoyaltyProgramBindingImpl is the concrete class.
 */
public abstract class ChooseLoyaltyProgramBinding extends ViewDataBinding {
    /**
     * appbar is the binding of an included layout, not a view, so its own views are reached
     * through that binding.
     */
    @NonNull
    public final LayoutAppbarBinding appbar;

    /**
     * The list view itself; nothing here sets an adapter or a layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerLoyalty;

    /**
     * Written by the subclass setter, and read back by getRouter without a rebind.
     */
    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * The two views arrive in this order from the subclass after mapping the layout.
     */
    protected ChooseLoyaltyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppbarBinding appbar, RecyclerView recyclerLoyalty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerLoyalty = recyclerLoyalty;
    }

    /**
     * The subclass stores the value and marks the binding for a rebind.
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
     * Forwards to the four-argument inflate with a null component.
     */
    @NonNull
    public static ChooseLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the returned tree is detached.
     */
    @NonNull
    public static ChooseLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ChooseLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ChooseLoyaltyProgramBinding>inflateInternal(inflater, R.layout.choose_loyalty_program, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChooseLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ChooseLoyaltyProgramBinding>inflateInternal(inflater, R.layout.choose_loyalty_program, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using a null component.
     */
    public static ChooseLoyaltyProgramBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ChooseLoyaltyProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ChooseLoyaltyProgramBinding)bind(component, view, R.layout.choose_loyalty_program);
    }
}
