/*
 * Base type for the app bar with a progress indicator: it keeps the three values the layout is
 * bound to, namely the title, the back-click Runnable and whether the indicator shows, and offers
 * static factories that inflate the layout or attach to an inflated view. Subclasses implement
 * each setter to store the value and schedule a rebind; each getter returns the stored field
 * without touching the views.
 */
package ru.velbetor.android.uikit.databinding;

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
 * Binding for R.layout.layout_appbar_with_indicator, the app bar with a progress indicator. Its
 * concrete class (LayoutAppbarWithIndicatorBindingImpl) is not in the sources; this base holds
 * what the code that uses the binding reads and sets.
 */
public abstract class LayoutAppbarWithIndicatorBinding extends ViewDataBinding {
    @Bindable
    protected boolean mIndicatorVisible;

    @Bindable
    protected Runnable mOnBackButtonClicked;

    @Bindable
    protected String mTextTitle;

    protected LayoutAppbarWithIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes a primitive; the field's default false means the first full rebind hides the
     * indicator.
     */
    public abstract void setIndicatorVisible(boolean indicatorVisible);

    public boolean getIndicatorVisible() {
        return mIndicatorVisible;
    }

    public abstract void setOnBackButtonClicked(@Nullable Runnable onBackButtonClicked);

    @Nullable
    public Runnable getOnBackButtonClicked() {
        return mOnBackButtonClicked;
    }

    public abstract void setTextTitle(@Nullable String textTitle);

    @Nullable
    public String getTextTitle() {
        return mTextTitle;
    }

    @NonNull
    public static LayoutAppbarWithIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutAppbarWithIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutAppbarWithIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_appbar_with_indicator and returns its binding; when
        // attachToRoot is false, root only lends layout parameters.
        return ViewDataBinding.<LayoutAppbarWithIndicatorBinding>inflateInternal(inflater, R.layout.layout_appbar_with_indicator, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAppbarWithIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAppbarWithIndicatorBinding>inflateInternal(inflater, R.layout.layout_appbar_with_indicator, null, false, component);
    }

    public static LayoutAppbarWithIndicatorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAppbarWithIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_appbar_with_indicator for the cast to
        // hold.
        return (LayoutAppbarWithIndicatorBinding)bind(component, view, R.layout.layout_appbar_with_indicator);
    }
}
