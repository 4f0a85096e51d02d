/*
 * Declares the base type for the filter option selector layout. It exposes a select-all
 * CheckedTextView, the app bar, a control LinearLayout and a RecyclerView of items as final
 * fields, and keeps the router and view model bound into the layout. Its static factories inflate
 * or bind R.layout.fragment_filter_option_selector. The factories without a component argument
 * pass a null component to the deprecated overloads. Both setters are abstract, so a subclass
 * decides how a new router or view model is stored and rebound.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.filter.selector.MVVMContract;

public abstract class FragmentFilterOptionSelectorBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView allSelection;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout control;
    @NonNull
    public final RecyclerView items;
    /**
     * Null until a router is set; getRouter returns the stored value without triggering a rebind.
     */
    @Bindable
    protected MVVMContract.Router mRouter;
    /**
     * Null until a view model is set; getViewModel only reads this field.
     */
    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Only stores the views handed in; _localFieldCount goes straight to the base class.
     */
    protected FragmentFilterOptionSelectorBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, CheckedTextView allSelection,
                                                  AppBarLayout appbar, LinearLayout control, RecyclerView items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelection = allSelection;
        this.appbar = appbar;
        this.control = control;
        this.items = items;
    }

    public abstract void setRouter(@Nullable MVVMContract.Router router);

    @Nullable
    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fetches the default component without using it, then inflates with a null component.
     */
    @NonNull
    public static FragmentFilterOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent and attachToRoot false, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentFilterOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The cast expects the framework to return the binding made for this layout; any other type
     * throws ClassCastException.
     */
    @NonNull
    @Deprecated()
    public static FragmentFilterOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        return (FragmentFilterOptionSelectorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_filter_option_selector, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated()
    public static FragmentFilterOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return (FragmentFilterOptionSelectorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_filter_option_selector, null, false,
                bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, delegating with a null component.
     */
    public static FragmentFilterOptionSelectorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Asks the base class for the binding of this view and layout id and casts it, so the view
     * must come from this layout.
     */
    @Deprecated()
    public static FragmentFilterOptionSelectorBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        return (FragmentFilterOptionSelectorBinding) bind(bindingComponent, view,
                R.layout.fragment_filter_option_selector);
    }
}
