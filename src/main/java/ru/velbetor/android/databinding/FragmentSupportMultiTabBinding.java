/*
 * Declares the binding for the multi-tab support layout: it exposes the included app-bar binding
 * and a ViewPager2 as final fields and holds three variables (view model, host fragment and
 * router). Their setters are left to the concrete binding and the getters return the last stored
 * value. Static inflate and bind factories resolve against the layout fragment_support_multi_tab;
 * the overloads without a component argument delegate with a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;
import ru.velbetor.b2b.fragment.support.multi.MVVMContract;

public abstract class FragmentSupportMultiTabBinding extends ViewDataBinding {

    /**
     * The concrete binding resolves the app bar binding and the pager from the mapped views and
     * hands them in here; they never change afterwards.
     */
    protected FragmentSupportMultiTabBinding(Object bindingComponent, View root, int localFieldCount
    , LayoutAppbarBinding appbar, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount
        );
        this.appbar = appbar;
        this.viewPager = viewPager;
    }

    //
    // Declared variables
    //
    @NonNull
    public final LayoutAppbarBinding appbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Written only by the concrete setters; each may be null until set.
     */
    protected MVVMContract.ViewModel mViewModel;
    protected Fragment mHost;
    protected MVVMContract.Router mRouter;

    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable MVVMContract.ViewModel item);
    public Fragment getHost() {
        return mHost;
    }
    public abstract void setHost(@Nullable Fragment item);
    public MVVMContract.Router getRouter() {
        return mRouter;
    }
    public abstract void setRouter(@Nullable MVVMContract.Router item);

    @Deprecated
    @NonNull
    public static FragmentSupportMultiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Casts the inflated layout's binding to this type; attachToParent decides whether the new
        // view is added to parent.
        return (FragmentSupportMultiTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_multi_tab, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSupportMultiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSupportMultiTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_multi_tab, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentSupportMultiTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentSupportMultiTabBinding)bind(bindingComponent, view, R.layout.fragment_support_multi_tab);
    }

    /**
     * Fetches the default component and then binds with a null component.
     */
    public static FragmentSupportMultiTabBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return FragmentSupportMultiTabBinding.bind(view, null);
    }
    @NonNull public static FragmentSupportMultiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return FragmentSupportMultiTabBinding.inflate(inflater, parent, attachToParent, null);
    }
    @NonNull public static FragmentSupportMultiTabBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return FragmentSupportMultiTabBinding.inflate(inflater, null);
    }
}
