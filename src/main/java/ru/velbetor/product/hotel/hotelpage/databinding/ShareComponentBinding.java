/*
 * Declares the abstract binding for the share_component layout. It keeps the bound
 * ShareComponentViewHolder in mHolder and offers static inflate and bind factories, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.share_component. The
 * runtime returns the concrete ShareComponentBindingImpl, which implements setHolder and reads
 * mHolder when the view is tapped.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.ShareComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * Binding for R.layout.share_component, the hotel page share component. Its concrete class
 * (ShareComponentBindingImpl) is not in the sources; this base holds what the code that uses the
 * binding reads and sets.
 */
public abstract class ShareComponentBinding extends ViewDataBinding {
    @Bindable
    protected ShareComponentViewHolder mHolder;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The impl passes 0
     * because it observes nothing on the holder.
     */
    protected ShareComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(@Nullable ShareComponentViewHolder holder);

    @Nullable
    public ShareComponentViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Passes a null component on to inflateInternal; the value from getDefaultComponent is not
     * used. With attachToRoot true and a non-null root, the inflated view is added to root.
     */
    @NonNull
    public static ShareComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Goes through the two-argument overload, so the view is inflated with no parent and
     * attachToRoot false.
     */
    @NonNull
    public static ShareComponentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ShareComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareComponentBinding>inflateInternal(inflater, R.layout.share_component, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShareComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShareComponentBinding>inflateInternal(inflater, R.layout.share_component, null, false, component);
    }

    /**
     * Binds a view that was already inflated from share_component instead of inflating a new one.
     * The cast in the two-argument overload relies on the view coming from that layout.
     */
    public static ShareComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ShareComponentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareComponentBinding)bind(component, view, R.layout.share_component);
    }
}
