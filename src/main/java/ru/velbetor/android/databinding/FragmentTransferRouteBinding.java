/*
 * Abstract data-binding class for the fragment_transfer_route layout, exposing a FrameLayout named
 * mapFragment and the binding of an included app bar. It holds three variables: distance and
 * duration strings and an onBack Runnable. The static factories inflate or bind this layout
 * through ViewDataBinding. Values reach the layout through the abstract setters, and the getters
 * return the protected fields, which are null until set.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;

/**
 * Binding for R.layout.fragment_transfer_route: it exposes mapFragment, toolbar; it holds
 * distance, onBack, duration. FragmentTransferRouteBindingImpl is the concrete class.
 */
public abstract class FragmentTransferRouteBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mapFragment;

    /**
     * toolbar is an included layout's binding, not a view, and its views are reached through it.
     */
    @NonNull
    public final LayoutAppbarBinding toolbar;

    /**
     * distance and duration are held as Strings, so this class does no formatting or conversion of
     * them.
     */
    @Bindable
    protected java.lang.String mDistance;

    @Bindable
    protected java.lang.Runnable mOnBack;

    @Bindable
    protected java.lang.String mDuration;

    /**
     * Both view fields are final and set once here from the concrete class's arguments.
     */
    protected FragmentTransferRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mapFragment, LayoutAppbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapFragment = mapFragment;
        this.toolbar = toolbar;
    }

    public abstract void setDistance(@Nullable java.lang.String distance);

    @Nullable
    public java.lang.String getDistance() {
        return mDistance;
    }

    public abstract void setOnBack(@Nullable java.lang.Runnable onBack);

    @Nullable
    public java.lang.Runnable getOnBack() {
        return mOnBack;
    }

    public abstract void setDuration(@Nullable java.lang.String duration);

    @Nullable
    public java.lang.String getDuration() {
        return mDuration;
    }

    @NonNull
    public static FragmentTransferRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentTransferRouteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object), inflating with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTransferRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_transfer_route and casts the binding to this class.
        return ViewDataBinding.<FragmentTransferRouteBinding>inflateInternal(inflater, R.layout.fragment_transfer_route, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTransferRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferRouteBinding>inflateInternal(inflater, R.layout.fragment_transfer_route, null, false, component);
    }

    public static FragmentTransferRouteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTransferRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows what ViewDataBinding.bind returns for this layout id on view.
        return (FragmentTransferRouteBinding)bind(component, view, R.layout.fragment_transfer_route);
    }
}
