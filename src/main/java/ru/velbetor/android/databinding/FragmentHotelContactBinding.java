/*
 * Abstract data-binding class for the fragment_hotel_contact layout, carrying two Runnable
 * callbacks, onCall and onCopy, for the layout to invoke. An instance comes from one of the static
 * inflate or bind factories, all of which end in ViewDataBinding's inflateInternal or bind with
 * this layout's id. The caller then hands in the callbacks through the abstract setters, and the
 * getters read back the stored fields, which are null until assigned.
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
 * Binding for R.layout.fragment_hotel_contact: it holds onCall, onCopy.
 * FragmentHotelContactBindingImpl is the concrete class.
 */
public abstract class FragmentHotelContactBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Runnable mOnCall;

    @Bindable
    protected java.lang.Runnable mOnCopy;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected FragmentHotelContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnCall(@Nullable java.lang.Runnable onCall);

    @Nullable
    public java.lang.Runnable getOnCall() {
        return mOnCall;
    }

    public abstract void setOnCopy(@Nullable java.lang.Runnable onCopy);

    @Nullable
    public java.lang.Runnable getOnCopy() {
        return mOnCopy;
    }

    @NonNull
    public static FragmentHotelContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHotelContactBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent and left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHotelContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelContactBinding>inflateInternal(inflater, R.layout.fragment_hotel_contact, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHotelContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelContactBinding>inflateInternal(inflater, R.layout.fragment_hotel_contact, null, false, component);
    }

    public static FragmentHotelContactBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHotelContactBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the
        // cast narrows that result to this type.
        return (FragmentHotelContactBinding)bind(component, view, R.layout.fragment_hotel_contact);
    }
}
