/*
 * Declares the binding contract for the bottom sheet indicator layout: the bindable loading flag,
 * its getter, and the static ways to create or attach a binding. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the same layout id, and the subclass
 * supplies setLoading.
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
 * Binding for R.layout.bottom_sheet_indicator, the bottom sheet handle that also shows loading.
 * Its concrete class (BottomSheetIndicatorBindingImpl) is not in the sources; this base holds what
 * the code that uses the binding reads and sets.
 */
public abstract class BottomSheetIndicatorBinding extends ViewDataBinding {
    @Bindable
    protected boolean mLoading;

    protected BottomSheetIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and also schedules a rebind.
     */
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static BottomSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BottomSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, no parent's layout parameters are applied to the inflated root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BottomSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the view comes
        // back unattached.
        return ViewDataBinding.<BottomSheetIndicatorBinding>inflateInternal(inflater, R.layout.bottom_sheet_indicator, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetIndicatorBinding>inflateInternal(inflater, R.layout.bottom_sheet_indicator, null, false, component);
    }

    public static BottomSheetIndicatorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a bottom_sheet_indicator layout; the result is cast to this
        // type.
        return (BottomSheetIndicatorBinding)bind(component, view, R.layout.bottom_sheet_indicator);
    }
}
