/*
 * Declares the typed binding for the get-Dreams block of the Dreams landing screen: it holds a
 * Router and a ViewModel from the landing MVVMContract as bindable fields, written through the
 * subclass's setters and read back through the getters. The static helpers inflate
 * R.layout.layout_dreams_landing_get_dreams or bind an existing view to it with DataBindingUtil's
 * default component.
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
 * Binding for R.layout.layout_dreams_landing_get_dreams, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its LayoutDreamsLandingGetDreamsBindingImpl for that layout.
 */
public abstract class LayoutDreamsLandingGetDreamsBinding extends ViewDataBinding {
    /**
     * Null until setRouter runs; the getter returns it unchanged.
     */
    @Bindable
    protected ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router mRouter;

    /**
     * Null until setViewModel runs; the subclass reads it when it sets the text.
     */
    @Bindable
    protected ru.velbetor.android.fragments.dreams.landing.MVVMContract.ViewModel mViewModel;

    protected LayoutDreamsLandingGetDreamsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Both setters are abstract, so the subclass decides which change leads to a rebind.
     */
    public abstract void setRouter(@Nullable ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router router);

    @Nullable
    public ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router getRouter() {
        return mRouter;
    }

    public abstract void setViewModel(@Nullable ru.velbetor.android.fragments.dreams.landing.MVVMContract.ViewModel viewModel);

    @Nullable
    public ru.velbetor.android.fragments.dreams.landing.MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The default component can be null if none was registered.
     */
    @NonNull
    public static LayoutDreamsLandingGetDreamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDreamsLandingGetDreamsBinding>inflateInternal(inflater, R.layout.layout_dreams_landing_get_dreams, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false, so the view is returned unattached.
     */
    @NonNull
    public static LayoutDreamsLandingGetDreamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated view; the layout id picks which binding is built.
     */
    public static LayoutDreamsLandingGetDreamsBinding bind(@NonNull View view) {
        return (LayoutDreamsLandingGetDreamsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dreams_landing_get_dreams);
    }
}
