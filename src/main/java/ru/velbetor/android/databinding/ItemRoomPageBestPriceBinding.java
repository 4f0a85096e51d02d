/*
 * Declares the binding base for the room page's best-price label. It holds three int values,
 * background colour, text colour and text, and leaves their setters abstract for the concrete
 * class. The static factories inflate item_room_page_best_price, or wrap a view that is already
 * inflated, through ViewDataBinding's inflateInternal and bind, keyed by that layout id.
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
 * Binding for R.layout.item_room_page_best_price: it holds backgroundColor, textColor, text.
 * ItemRoomPageBestPriceBindingImpl is the concrete class.
 */
public abstract class ItemRoomPageBestPriceBinding extends ViewDataBinding {
    /**
     * Each int field is 0 until its setter runs. The getters return the stored value without
     * triggering a rebind.
     */
    @Bindable
    protected int mBackgroundColor;

    @Bindable
    protected int mTextColor;

    /**
     * Held as an int, like the two colours, not as a String.
     */
    @Bindable
    protected int mText;

    /**
     * Only the local field count is passed up; this base keeps no view fields.
     */
    protected ItemRoomPageBestPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the concrete class decides how the new value reaches the views.
     */
    public abstract void setBackgroundColor(int backgroundColor);

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public abstract void setTextColor(int textColor);

    public int getTextColor() {
        return mTextColor;
    }

    public abstract void setText(int text);

    public int getText() {
        return mText;
    }

    @NonNull
    public static ItemRoomPageBestPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up but its result is not used; null goes on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRoomPageBestPriceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemRoomPageBestPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the label is added to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemRoomPageBestPriceBinding>inflateInternal(inflater, R.layout.item_room_page_best_price, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomPageBestPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view.
        return ViewDataBinding.<ItemRoomPageBestPriceBinding>inflateInternal(inflater, R.layout.item_room_page_best_price, null, false, component);
    }

    public static ItemRoomPageBestPriceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemRoomPageBestPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that ViewDataBinding builds for this view.
        return (ItemRoomPageBestPriceBinding)bind(component, view, R.layout.item_room_page_best_price);
    }
}
