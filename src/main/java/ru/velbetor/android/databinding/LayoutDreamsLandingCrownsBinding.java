/*
 * Declares the typed binding for the crowns block of the Dreams landing screen; it has no
 * variables and no exposed views. Its helpers only inflate R.layout.layout_dreams_landing_crowns
 * or bind an existing view to it, passing DataBindingUtil's default component.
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
 * Binding for R.layout.layout_dreams_landing_crowns, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its LayoutDreamsLandingCrownsBindingImpl for that layout.
 */
public abstract class LayoutDreamsLandingCrownsBinding extends ViewDataBinding {
    /**
     * Only a subclass can call this; the two counts pass straight on to ViewDataBinding.
     */
    protected LayoutDreamsLandingCrownsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes the default component, which may be null if none was registered.
     */
    @NonNull
    public static LayoutDreamsLandingCrownsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDreamsLandingCrownsBinding>inflateInternal(inflater, R.layout.layout_dreams_landing_crowns, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false, so the view is returned unattached.
     */
    @NonNull
    public static LayoutDreamsLandingCrownsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout id decides which binding is built for the view, so the cast to this type holds.
     */
    public static LayoutDreamsLandingCrownsBinding bind(@NonNull View view) {
        return (LayoutDreamsLandingCrownsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dreams_landing_crowns);
    }
}
