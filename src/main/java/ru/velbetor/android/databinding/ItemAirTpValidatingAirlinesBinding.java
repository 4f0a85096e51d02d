/*
 * Binds the validating-airlines item layout without exposing any view field. It has only two
 * bindable variables, a boolean style flag and a ListContent of airlines. Each variable has an
 * abstract setter for the concrete subclass and a getter that returns the stored field. The
 * inflate and bind overloads reach ViewDataBinding with R.layout.item_air_tp_validating_airlines,
 * passing a null component from the non-deprecated entry points.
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
import ru.velbetor.android.arch.content.ListContent;

/**
 * Binding for R.layout.item_air_tp_validating_airlines: it holds isPlainStyle, airlines.
 * ItemAirTpValidatingAirlinesBindingImpl is the concrete class.
 */
public abstract class ItemAirTpValidatingAirlinesBinding extends ViewDataBinding {
    /**
     * A primitive, so it reads false until setIsPlainStyle is called.
     */
    @Bindable
    protected boolean mIsPlainStyle;

    @Bindable
    protected ListContent mAirlines;

    /**
     * No view arguments: only the component, root and local field count go to ViewDataBinding.
     */
    protected ItemAirTpValidatingAirlinesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass, whose stored value getIsPlainStyle reads from
     * mIsPlainStyle.
     */
    public abstract void setIsPlainStyle(boolean isPlainStyle);

    public boolean getIsPlainStyle() {
        return mIsPlainStyle;
    }

    /**
     * Accepts null; the concrete subclass stores the value that getAirlines returns from
     * mAirlines.
     */
    public abstract void setAirlines(@Nullable ListContent airlines);

    @Nullable
    public ListContent getAirlines() {
        return mAirlines;
    }

    @NonNull
    public static ItemAirTpValidatingAirlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Leads to inflateInternal with root null and attachToRoot false, so the caller must attach
     * the view.
     */
    @NonNull
    public static ItemAirTpValidatingAirlinesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirTpValidatingAirlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirTpValidatingAirlinesBinding>inflateInternal(inflater, R.layout.item_air_tp_validating_airlines, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAirTpValidatingAirlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAirTpValidatingAirlinesBinding>inflateInternal(inflater, R.layout.item_air_tp_validating_airlines, null, false, component);
    }

    public static ItemAirTpValidatingAirlinesBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirTpValidatingAirlinesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result to this type for this layout id.
        return (ItemAirTpValidatingAirlinesBinding)bind(component, view, R.layout.item_air_tp_validating_airlines);
    }
}
