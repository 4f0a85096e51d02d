/*
 * Declares the view-holding base type for the dreams landing layout. It keeps six views found at
 * inflation as final fields and stores the router and view model bound into the layout. Its static
 * factories inflate or bind that layout. The factories without a component argument pass a null
 * component to the deprecated overloads, which call the data binding framework with the layout id
 * and cast the result. Storing a new router or view model is left to a subclass, and the getters
 * only read the protected fields.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.dreams.landing.MVVMContract;
import ru.velbetor.android.uikit.google_fixed.NestedScrollView;

/**
 * Abstract because the two variable setters are left to a subclass;
 * FragmentDreamsLandingBindingImpl implements them by setting dirty bits and requesting a rebind.
 */
public abstract class FragmentDreamsLandingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout landingContainer;
    @NonNull
    public final FrameLayout layoutDreamsLandingTable;
    @NonNull
    public final NestedScrollView scrollableContainer;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Null until a router is set; getRouter returns whatever was last stored here, without
     * triggering a rebind.
     */
    @Bindable
    protected MVVMContract.Router mRouter;
    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * The views arrive already located by the subclass, so this constructor only stores them;
     * _localFieldCount goes straight to the base class.
     */
    protected FragmentDreamsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
                                           CoordinatorLayout landingContainer,
                                           FrameLayout layoutDreamsLandingTable, NestedScrollView scrollableContainer,
                                           MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.landingContainer = landingContainer;
        this.layoutDreamsLandingTable = layoutDreamsLandingTable;
        this.scrollableContainer = scrollableContainer;
        this.toolbar = toolbar;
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
     * Fetches the default component but discards it, then delegates with a null component.
     */
    @NonNull
    public static FragmentDreamsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static FragmentDreamsLandingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The cast expects the framework to return the binding made for
     * R.layout.fragment_dreams_landing; any other type throws ClassCastException here.
     */
    @NonNull
    @Deprecated()
    public static FragmentDreamsLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        return (FragmentDreamsLandingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_dreams_landing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated()
    public static FragmentDreamsLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (FragmentDreamsLandingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_dreams_landing, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, delegating
     * with a null component.
     */
    public static FragmentDreamsLandingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated()
    public static FragmentDreamsLandingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDreamsLandingBinding) bind(bindingComponent, view, R.layout.fragment_dreams_landing);
    }
}
