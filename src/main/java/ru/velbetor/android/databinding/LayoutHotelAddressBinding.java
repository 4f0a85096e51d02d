/*
 * Holds the two views that layout_hotel_address marks with ids and three bindable values; each
 * getter returns what the concrete subclass's setter stored. The static inflate and bind methods
 * create a binding, or find one, through ViewDataBinding for this one layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.layout_hotel_address: it exposes hotelAddress, iconMore; it holds
 * styleResId, onAddressClicked, text. LayoutHotelAddressBindingImpl is the concrete class.
 */
public abstract class LayoutHotelAddressBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout hotelAddress;

    @NonNull
    public final ImageView iconMore;

    /**
     * This is zero until setStyleResId is called, as for any unset int field.
     */
    @Bindable
    protected int mStyleResId;

    @Bindable
    protected Runnable mOnAddressClicked;

    @Bindable
    protected String mText;

    /**
     * The subclass maps the views first and passes them in; _localFieldCount is how many
     * observable fields it watches.
     */
    protected LayoutHotelAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout hotelAddress, ImageView iconMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelAddress = hotelAddress;
        this.iconMore = iconMore;
    }

    public abstract void setStyleResId(int styleResId);

    public int getStyleResId() {
        return mStyleResId;
    }

    public abstract void setOnAddressClicked(@Nullable Runnable onAddressClicked);

    @Nullable
    public Runnable getOnAddressClicked() {
        return mOnAddressClicked;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static LayoutHotelAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used: null goes on as the component, so
        // inflation runs with no binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutHotelAddressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The only two-argument overload takes an Object component, so this call means no parent,
        // no attaching and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutHotelAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout id into a view, attaching it to root only when attachToRoot is true,
        // and returns its binding cast to this type.
        return ViewDataBinding.<LayoutHotelAddressBinding>inflateInternal(inflater, R.layout.layout_hotel_address, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutHotelAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHotelAddressBinding>inflateInternal(inflater, R.layout.layout_hotel_address, null, false, component);
    }

    public static LayoutHotelAddressBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutHotelAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from this layout; the result is cast to this type.
        return (LayoutHotelAddressBinding)bind(component, view, R.layout.layout_hotel_address);
    }
}
