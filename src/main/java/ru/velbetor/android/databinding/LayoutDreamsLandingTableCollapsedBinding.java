/*
 * Declares the typed binding for the collapsed table of the Dreams landing screen: it holds one
 * bindable Router from the landing MVVMContract, written by the subclass's setter and returned by
 * getRouter. The static helpers inflate R.layout.layout_dreams_landing_table_collapsed or bind an
 * existing view to it with DataBindingUtil's default component.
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
 * Binding for R.layout.layout_dreams_landing_table_collapsed, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its LayoutDreamsLandingTableCollapsedBindingImpl for that layout.
 */
public abstract class LayoutDreamsLandingTableCollapsedBinding extends ViewDataBinding {
    /**
     * Null until setRouter runs; the getter returns it as is.
     */
    @Bindable
    protected ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router mRouter;

    protected LayoutDreamsLandingTableCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can mark the router dirty and schedule a rebind.
     */
    public abstract void setRouter(@Nullable ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router router);

    @Nullable
    public ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router getRouter() {
        return mRouter;
    }

    /**
     * The default component is passed on directly and may be null if none was registered.
     */
    @NonNull
    public static LayoutDreamsLandingTableCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDreamsLandingTableCollapsedBinding>inflateInternal(inflater, R.layout.layout_dreams_landing_table_collapsed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false, so the table is returned unattached.
     */
    @NonNull
    public static LayoutDreamsLandingTableCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout id decides which binding is built for the view, which is why the cast to this
     * type holds.
     */
    public static LayoutDreamsLandingTableCollapsedBinding bind(@NonNull View view) {
        return (LayoutDreamsLandingTableCollapsedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dreams_landing_table_collapsed);
    }
}
