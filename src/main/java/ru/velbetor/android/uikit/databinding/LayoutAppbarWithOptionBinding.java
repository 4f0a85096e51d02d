/*
 * Base type for the app bar with a back button, a title and an option button: it keeps the seven
 * values the layout is bound to, namely two drawables, two click Runnables, the title and two
 * flags, and offers static factories that inflate the layout or attach to an inflated view.
 * Subclasses implement every setter to store the value and schedule a rebind; the getters only
 * return the stored fields.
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
 * Binding for R.layout.layout_appbar_with_option, the app bar with an option button that screens
 * include. Its concrete class (LayoutAppbarWithOptionBindingImpl) is not in the sources; this base
 * holds what the code that uses the binding reads and sets.
 */
public abstract class LayoutAppbarWithOptionBinding extends ViewDataBinding {
    @Bindable
    protected Drawable mBackButtonDrawable;

    /**
     * False, the field default, keeps the option button hidden after the first bind.
     */
    @Bindable
    protected boolean mIsOptionEnabled;

    /**
     * Chooses between a transparent background and the white color resource.
     */
    @Bindable
    protected boolean mIsTransparent;

    @Bindable
    protected Runnable mOnBackButtonClicked;

    @Bindable
    protected Runnable mOnOptionButtonClicked;

    /**
     * Shown in the option button only while mIsOptionEnabled is true, but applied even while the
     * button is hidden.
     */
    @Bindable
    protected Drawable mOptionDrawable;

    @Bindable
    protected String mTextTitle;

    protected LayoutAppbarWithOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBackButtonDrawable(@Nullable Drawable backButtonDrawable);

    @Nullable
    public Drawable getBackButtonDrawable() {
        return mBackButtonDrawable;
    }

    public abstract void setIsOptionEnabled(boolean isOptionEnabled);

    public boolean getIsOptionEnabled() {
        return mIsOptionEnabled;
    }

    public abstract void setIsTransparent(boolean isTransparent);

    public boolean getIsTransparent() {
        return mIsTransparent;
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
    public static LayoutAppbarWithOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutAppbarWithOptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutAppbarWithOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_appbar_with_option and returns its binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutAppbarWithOptionBinding>inflateInternal(inflater, R.layout.layout_appbar_with_option, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAppbarWithOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root has no layout parameters until a container adds it.
        return ViewDataBinding.<LayoutAppbarWithOptionBinding>inflateInternal(inflater, R.layout.layout_appbar_with_option, null, false, component);
    }

    public static LayoutAppbarWithOptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAppbarWithOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_appbar_with_option for the cast to hold.
        return (LayoutAppbarWithOptionBinding)bind(component, view, R.layout.layout_appbar_with_option);
    }
}
