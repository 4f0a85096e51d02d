/*
 * Abstract data-binding class for the fragment_multi_orders layout, exposing its ViewPager2 and
 * the binding of its included app bar. It holds three variables: a Router and a ViewModel from the
 * multi-orders MVVMContract, plus the hosting Fragment. The static factories inflate or bind this
 * layout through ViewDataBinding and return the concrete subclass, which implements the abstract
 * setters that take the three variables. The getters return the protected fields, which are null
 * until set.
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
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.orders.multi.MVVMContract;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;

/**
 * Binding for R.layout.fragment_multi_orders: it exposes appbar, viewPager; it holds router, host,
 * viewModel. FragmentMultiOrdersBindingImpl is the concrete class.
 */
public abstract class FragmentMultiOrdersBinding extends ViewDataBinding {
    /**
     * appbar is the binding of an included layout rather than a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutAppbarBinding appbar;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected Fragment mHost;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Both view references are final and assigned once here from what the concrete class passes
     * in.
     */
    protected FragmentMultiOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppbarBinding appbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.viewPager = viewPager;
    }

    public abstract void setRouter(@Nullable MVVMContract.Router router);

    @Nullable
    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    public abstract void setHost(@Nullable Fragment host);

    @Nullable
    public Fragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMultiOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; inflateInternal inflates fragment_multi_orders under
        // root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMultiOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Picks the (LayoutInflater, Object) overload, giving an inflation with no parent and no
        // attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentMultiOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiOrdersBinding>inflateInternal(inflater, R.layout.fragment_multi_orders, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMultiOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiOrdersBinding>inflateInternal(inflater, R.layout.fragment_multi_orders, null, false, component);
    }

    public static FragmentMultiOrdersBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMultiOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows whatever ViewDataBinding.bind returns for this layout id on the view.
        return (FragmentMultiOrdersBinding)bind(component, view, R.layout.fragment_multi_orders);
    }
}
