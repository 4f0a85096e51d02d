/*
 * Declares the typed binding for item_hotel_adress: one TextView, buttonAbout, plus three bindable
 * values, which are a text resource id, an icon resource id and a Runnable event. The two ids
 * start at 0 and the event at null. The abstract setters are the write path, and the getters read
 * the fields back. The static inflate and bind overloads create or attach the binding for
 * R.layout.item_hotel_adress, with null meaning the default component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.item_hotel_adress: it exposes buttonAbout; it holds textId, iconId, event.
 * ItemHotelAdressBindingImpl is the concrete class.
 */
public abstract class ItemHotelAdressBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonAbout;

    /**
     * Starts at 0, which Android never assigns as a resource id, so a caller can tell that no text
     * id has been stored.
     */
    @Bindable
    protected int mTextId;

    @Bindable
    protected int mIconId;

    @Bindable
    protected java.lang.Runnable mEvent;

    /**
     * buttonAbout arrives already resolved from the inflated layout and is kept in a final field.
     */
    protected ItemHotelAdressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAbout = buttonAbout;
    }

    public abstract void setTextId(int textId);

    public int getTextId() {
        return mTextId;
    }

    public abstract void setIconId(int iconId);

    public int getIconId() {
        return mIconId;
    }

    public abstract void setEvent(@Nullable java.lang.Runnable event);

    @Nullable
    public java.lang.Runnable getEvent() {
        return mEvent;
    }

    @NonNull
    public static ItemHotelAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHotelAdressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHotelAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotelAdressBinding>inflateInternal(inflater, R.layout.item_hotel_adress, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHotelAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and returned unattached.
        return ViewDataBinding.<ItemHotelAdressBinding>inflateInternal(inflater, R.layout.item_hotel_adress, null, false, component);
    }

    public static ItemHotelAdressBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHotelAdressBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_hotel_adress. The result is cast to this type.
        return (ItemHotelAdressBinding)bind(component, view, R.layout.item_hotel_adress);
    }
}
