/*
 * Declares the abstract binding for visa_info_component. It keeps the bound
 * VisaInformationComponentViewHolder in mHolder and offers static inflate and bind factories,
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.visa_info_component. VisaInfoComponentBindingImpl implements setHolder and calls
 * openVisaInfoDialog on whatever holder is set at tap time.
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

import ru.velbetor.hotel.hotelpage.view.adapter.VisaInformationComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * Binding for R.layout.visa_info_component, the hotel page visa information component. Its
 * concrete class (VisaInfoComponentBindingImpl) is not in the sources; this base holds what the
 * code that uses the binding reads and sets.
 */
public abstract class VisaInfoComponentBinding extends ViewDataBinding {
    @Bindable
    protected VisaInformationComponentViewHolder mHolder;

    /**
     * The subclass passes 0 local fields, so nothing on the holder is observed.
     */
    protected VisaInfoComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(@Nullable VisaInformationComponentViewHolder holder);

    @Nullable
    public VisaInformationComponentViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Passes a null component to inflateInternal; the value from getDefaultComponent is not used.
     * With attachToRoot true and a non-null root, the view is added to root.
     */
    @NonNull
    public static VisaInfoComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, by way of the two-argument overload.
     */
    @NonNull
    public static VisaInfoComponentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static VisaInfoComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisaInfoComponentBinding>inflateInternal(inflater, R.layout.visa_info_component, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VisaInfoComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisaInfoComponentBinding>inflateInternal(inflater, R.layout.visa_info_component, null, false, component);
    }

    /**
     * Binds an existing view from visa_info_component instead of inflating a new one.
     */
    public static VisaInfoComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VisaInfoComponentBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisaInfoComponentBinding)bind(component, view, R.layout.visa_info_component);
    }
}
