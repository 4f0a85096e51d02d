/*
 * Abstract data-binding base for an app bar layout with a back button, a title and an option
 * button whose visibility follows a flag. It keeps five bindable variables in protected fields.
 * The setters are abstract, so the concrete binding decides how a new value reaches the views,
 * while the getters here only read the fields. The static inflate and bind factories all go
 * through ViewDataBinding with this layout's resource id. The overloads without a component call
 * DataBindingUtil.getDefaultComponent first, then pass null on as the component.
 */
package ru.velbetor.android.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;

/**
 * Binding for R.layout.layout_appbar_with_option_visibility, the app bar whose option button shows
 * only while enabled. Its concrete class (LayoutAppbarWithOptionVisibilityBindingImpl) is not in
 * the sources; this base holds what the code that uses the binding reads and sets.
 */
public abstract class LayoutAppbarWithOptionVisibilityBinding extends ViewDataBinding {
    @Bindable
    protected boolean mIsOptionEnabled;

    @Bindable
    protected Runnable mOnBackButtonClicked;

    @Bindable
    protected Runnable mOnOptionButtonClicked;

    @Bindable
    protected Drawable mOptionDrawable;

    @Bindable
    protected String mTextTitle;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the
     * implementation passes 0.
     */
    protected LayoutAppbarWithOptionVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsOptionEnabled(boolean isOptionEnabled);

    public boolean getIsOptionEnabled() {
        return mIsOptionEnabled;
    }

    public abstract void setOnBackButtonClicked(@Nullable Runnable onBackButtonClicked);

    @Nullable
    public Runnable getOnBackButtonClicked() {
        return mOnBackButtonClicked;
    }

    public abstract void setOnOptionButtonClicked(@Nullable Runnable onOptionButtonClicked);

    @Nullable
    public Runnable getOnOptionButtonClicked() {
        return mOnOptionButtonClicked;
    }

    public abstract void setOptionDrawable(@Nullable Drawable optionDrawable);

    @Nullable
    public Drawable getOptionDrawable() {
        return mOptionDrawable;
    }

    public abstract void setTextTitle(@Nullable String textTitle);

    @Nullable
    public String getTextTitle() {
        return mTextTitle;
    }

    @NonNull
    public static LayoutAppbarWithOptionVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Its return value is ignored; the four-argument overload then receives a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutAppbarWithOptionVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutAppbarWithOptionVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<LayoutAppbarWithOptionVisibilityBinding>inflateInternal(inflater, R.layout.layout_appbar_with_option_visibility, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAppbarWithOptionVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAppbarWithOptionVisibilityBinding>inflateInternal(inflater, R.layout.layout_appbar_with_option_visibility, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, looking it up
     * by the same layout id.
     */
    public static LayoutAppbarWithOptionVisibilityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAppbarWithOptionVisibilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAppbarWithOptionVisibilityBinding)bind(component, view, R.layout.layout_appbar_with_option_visibility);
    }
}
