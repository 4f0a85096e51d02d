/*
 * Declares the base binding for the fragment_traveller_autocomplete layout; it holds the app bar
 * view plus the router and view model variables. The static bind and inflate factories pass the
 * layout id to ViewDataBinding.bind or inflateInternal and cast the result to this type. Each
 * overload without a component calls DataBindingUtil.getDefaultComponent and then passes a null
 * component on. Subclasses implement setRouter and setViewModel, and the implementation in this
 * package stores into mRouter and mViewModel, which the getters return.
 */
package ru.velbetor.product.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.product.common.R;
import ru.velbetor.product.common.traveller.MVVMContract;

public abstract class FragmentTravellerAutocompleteBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Set through setRouter and read only when the close view is clicked, never during a binding
     * pass.
     */
    protected MVVMContract.Router mRouter;

    protected MVVMContract.ViewModel mViewModel;

    protected FragmentTravellerAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
    }

    public static FragmentTravellerAutocompleteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTravellerAutocompleteBinding bind(@NonNull View view, Object component) {
        // The layout id tells the library which binding to build for the view, so the view must
        // come from this layout.
        return (FragmentTravellerAutocompleteBinding) ViewDataBinding.bind(component, view, R.layout.fragment_traveller_autocomplete);
    }

    @NonNull
    public static FragmentTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the inflated layout unattached.
        return (FragmentTravellerAutocompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traveller_autocomplete, null, false, component);
    }

    @NonNull
    public static FragmentTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object component) {
        // With attachToRoot false, the group only supplies layout parameters and the layout is not
        // added to it.
        return (FragmentTravellerAutocompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traveller_autocomplete, group, attachToRoot, component);
    }

    public MVVMContract.Router getRouter() {
        return this.mRouter;
    }

    public abstract void setRouter(MVVMContract.Router router);

    public abstract void setViewModel(MVVMContract.ViewModel viewModel);

    public MVVMContract.ViewModel getViewModel() {
        return this.mViewModel;
    }
}
