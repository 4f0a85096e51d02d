/*
 * Abstract binding for the calendar fragment layout. It holds the included switcher's binding and
 * the bindable view model, and leaves setViewModel to the concrete subclass. Every static inflate
 * and bind entry point ends in ViewDataBinding's inflateInternal or bind with this layout's id,
 * passing a null component when the caller gives none.
 */
package ru.velbetor.uikit.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.calendar.MVVMContract;
import ru.velbetor.uikit.calendar.R;

/**
 * Binding for R.layout.fragment_calendar: it exposes switcher; it holds viewModel.
 * FragmentCalendarBindingImpl is the concrete class.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
    @NonNull
    public final ArrivalDepartureSwitcherBinding switcher;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * The switcher binding is built by the caller and stored once in a final, non-null field.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ArrivalDepartureSwitcherBinding switcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With two arguments this resolves to the component overload, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; a non-null root also
        // supplies the layout params.
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }

    public static FragmentCalendarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id and cast to this type, so view must be the
        // root of a fragment_calendar layout.
        return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
    }
}
