/*
 * Builds the typed data-binding object for item_more_options_settings and pairs one view
 * reference, fixed at construction, with five bindable values that callers set through abstract
 * setters. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding helpers. They pass a null component unless one is given to a deprecated
 * overload. Code can reach the subtitle TextView directly through the view field, alongside the
 * bound CharSequence subtitle value.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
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
import ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsViewHolder;

/**
 * Binding for R.layout.item_more_options_settings: it exposes subtitleView; it holds titleResId,
 * languageImage, holder, backgroundResId, subtitle. ItemMoreOptionsSettingsBindingImpl is the
 * concrete class.
 */
public abstract class ItemMoreOptionsSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleView;

    @Bindable
    protected int mTitleResId;

    /**
     * This Drawable starts as null, and getLanguageImage returns it without substituting a
     * default.
     */
    @Bindable
    protected Drawable mLanguageImage;

    @Bindable
    protected MoreOptionsSettingsViewHolder mHolder;

    @Bindable
    protected int mBackgroundResId;

    /**
     * The field is a CharSequence rather than a String, so styled text such as a Spanned can be
     * kept with its spans.
     */
    @Bindable
    protected java.lang.CharSequence mSubtitle;

    /**
     * subtitleView is the one argument beyond the three the base class takes. It is stored after
     * super() because Java requires the superclass constructor to run first.
     */
    protected ItemMoreOptionsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
    }

    public abstract void setTitleResId(int titleResId);

    public int getTitleResId() {
        return mTitleResId;
    }

    public abstract void setLanguageImage(@Nullable Drawable languageImage);

    @Nullable
    public Drawable getLanguageImage() {
        return mLanguageImage;
    }

    public abstract void setHolder(@Nullable MoreOptionsSettingsViewHolder holder);

    @Nullable
    public MoreOptionsSettingsViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setBackgroundResId(int backgroundResId);

    public int getBackgroundResId() {
        return mBackgroundResId;
    }

    public abstract void setSubtitle(@Nullable java.lang.CharSequence subtitle);

    @Nullable
    public java.lang.CharSequence getSubtitle() {
        return mSubtitle;
    }

    @NonNull
    public static ItemMoreOptionsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, passing root and
        // attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMoreOptionsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object) with a null component, so the layout is
        // inflated without a parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMoreOptionsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreOptionsSettingsBinding>inflateInternal(inflater, R.layout.item_more_options_settings, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMoreOptionsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreOptionsSettingsBinding>inflateInternal(inflater, R.layout.item_more_options_settings, null, false, component);
    }

    public static ItemMoreOptionsSettingsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMoreOptionsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id, then casts the
        // ViewDataBinding result back to this class.
        return (ItemMoreOptionsSettingsBinding)bind(component, view, R.layout.item_more_options_settings);
    }
}
