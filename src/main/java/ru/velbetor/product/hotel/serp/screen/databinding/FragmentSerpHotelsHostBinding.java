/*
 * Declares the data binding base for the host layout of the search results screen: it exposes the
 * host frame and toolbar views and holds the router and view model that a subclass sets. Static
 * inflate and bind methods create instances for R.layout.fragment_serp_hotels_host; the overloads
 * that take a binding component are deprecated, and the plain ones delegate to them with a null
 * component.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ru.velbetor.hotel.serp.screen.MVVMContract;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class FragmentSerpHotelsHostBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout host;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Protected so that subclass implementations of setRouter and setViewModel can assign them;
     * the getters return whatever those setters stored, and null before any call.
     */
    protected MVVMContract.Router mRouter;
    protected MVVMContract.ViewModel mViewModel;

    protected FragmentSerpHotelsHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout host, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.host = host;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSerpHotelsHostBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so no parent supplies layout params to
        // the root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSerpHotelsHostBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<FragmentSerpHotelsHostBinding>inflateInternal(inflater,
                R.layout.fragment_serp_hotels_host, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSerpHotelsHostBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSerpHotelsHostBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentSerpHotelsHostBinding>inflateInternal(inflater,
                R.layout.fragment_serp_hotels_host, root, attachToRoot, bindingComponent);
    }

    public static FragmentSerpHotelsHostBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSerpHotelsHostBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast relies on the binding created for this layout id being of this type.
        return (FragmentSerpHotelsHostBinding) bind(bindingComponent, view, R.layout.fragment_serp_hotels_host);
    }

    public abstract void setRouter(MVVMContract.Router router);

    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    public abstract void setViewModel(MVVMContract.ViewModel viewModel);

    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
}
