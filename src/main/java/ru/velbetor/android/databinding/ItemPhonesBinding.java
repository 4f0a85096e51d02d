/*
 * Builds the typed data-binding object for item_phones. It exposes an ImageView and two TextViews
 * fixed at construction, and it stores four bindable values behind abstract setters. The static
 * factories inflate item_phones or bind an existing view through ViewDataBinding helpers, passing
 * a null component unless a deprecated overload supplies one.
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

/**
 * Binding for R.layout.item_phones: it exposes icon, subtitle, title; it holds flagResId, country,
 * onCallClicked, phone. ItemPhonesBindingImpl is the concrete class.
 */
public abstract class ItemPhonesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Starts at 0, which Android treats as no resource (Resources.ID_NULL), until an id is stored.
     */
    @Bindable
    protected int mFlagResId;

    /**
     * CharSequence comes from java.lang without an import. Both country and phone are null until
     * values are stored.
     */
    @Bindable
    protected CharSequence mCountry;

    /**
     * A Runnable that stays null until stored, so code that runs getOnCallClicked() must check for
     * null first.
     */
    @Bindable
    protected Runnable mOnCallClicked;

    @Bindable
    protected CharSequence mPhone;

    /**
     * subtitle and title are both TextViews, so passing them in swapped order still compiles. The
     * arguments must follow the parameter list exactly.
     */
    protected ItemPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setFlagResId(int flagResId);

    public int getFlagResId() {
        return mFlagResId;
    }

    public abstract void setCountry(@Nullable CharSequence country);

    @Nullable
    public CharSequence getCountry() {
        return mCountry;
    }

    public abstract void setOnCallClicked(@Nullable Runnable onCallClicked);

    @Nullable
    public Runnable getOnCallClicked() {
        return mOnCallClicked;
    }

    public abstract void setPhone(@Nullable CharSequence phone);

    @Nullable
    public CharSequence getPhone() {
        return mPhone;
    }

    @NonNull
    public static ItemPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component and passes root and
        // attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemPhonesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object), the only two-argument inflate. The layout
        // is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhonesBinding>inflateInternal(inflater, R.layout.item_phones, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPhonesBinding>inflateInternal(inflater, R.layout.item_phones, null, false, component);
    }

    public static ItemPhonesBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemPhonesBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the inherited static bind for the item_phones
        // id.
        return (ItemPhonesBinding)bind(component, view, R.layout.item_phones);
    }
}
