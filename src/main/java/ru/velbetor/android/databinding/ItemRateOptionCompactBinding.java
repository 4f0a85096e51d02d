/*
 * Declares the binding base for the compact rate option row. It holds the row's icon and title
 * views, and four bindable values: tint colour, holder, title and icon id. The setters are
 * abstract, so storing a value and refreshing the views is left to the concrete subclass. The
 * getters only read the protected fields. The static factories inflate item_rate_option_compact,
 * or wrap a view that is already inflated, through ViewDataBinding's inflateInternal and bind,
 * keyed by that layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.model.TintColor;
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionCompactViewHolder;

/**
 * Binding for R.layout.item_rate_option_compact: it exposes icon, titleView; it holds tintColor,
 * holder, title, iconId. ItemRateOptionCompactBindingImpl is the concrete class.
 */
public abstract class ItemRateOptionCompactBinding extends ViewDataBinding {
    /**
     * Final and non-null. It is assigned once in the constructor from the view the subclass found
     * in the inflated layout.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleView;

    /**
     * Written by the subclass setters. The getters below return these fields as they are, without
     * triggering a rebind.
     */
    @Bindable
    protected TintColor mTintColor;

    @Bindable
    protected RateOptionCompactViewHolder mHolder;

    @Bindable
    protected java.lang.String mTitle;

    /**
     * Java's default leaves this at 0 until setIconId runs.
     */
    @Bindable
    protected int mIconId;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
     * needs it to size its listener slots.
     */
    protected ItemRateOptionCompactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
    }

    /**
     * Abstract: the concrete class decides how a new tint reaches the views.
     */
    public abstract void setTintColor(@Nullable TintColor tintColor);

    @Nullable
    public TintColor getTintColor() {
        return mTintColor;
    }

    public abstract void setHolder(@Nullable RateOptionCompactViewHolder holder);

    @Nullable
    public RateOptionCompactViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setIconId(int iconId);

    public int getIconId() {
        return mIconId;
    }

    @NonNull
    public static ItemRateOptionCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up but its result is not used. The call passes null as
        // the component to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRateOptionCompactBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemRateOptionCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated row
        // is added to root.
        return ViewDataBinding.<ItemRateOptionCompactBinding>inflateInternal(inflater, R.layout.item_rate_option_compact, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRateOptionCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached row with no parent layout params.
        return ViewDataBinding.<ItemRateOptionCompactBinding>inflateInternal(inflater, R.layout.item_rate_option_compact, null, false, component);
    }

    public static ItemRateOptionCompactBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemRateOptionCompactBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for this already
        // inflated view.
        return (ItemRateOptionCompactBinding)bind(component, view, R.layout.item_rate_option_compact);
    }
}
