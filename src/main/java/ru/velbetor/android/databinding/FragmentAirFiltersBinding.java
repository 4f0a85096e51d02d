/*
 * Declares the air filters screen binding: the appbar and control views as fields, protected
 * Router and ViewModel slots that subclasses set through the abstract setters, and static
 * factories for the fragment_air_filters layout. The inflate overloads differ only in parent and
 * attach choice, and all of them reach ViewDataBinding.inflateInternal. bind wraps an existing
 * view through ViewDataBinding.bind. The overloads without a component pass null.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.serp.filters.MVVMContract;

public abstract class FragmentAirFiltersBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout control;

    protected MVVMContract.Router mRouter;

    protected MVVMContract.ViewModel mViewModel;

    /**
     * Stores only the two views; the router and the view model stay null until a subclass setter
     * runs, so both getters return null before that.
     */
    protected FragmentAirFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, LinearLayout control) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.control = control;
    }

    public abstract void setRouter(MVVMContract.Router Router);

    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    public abstract void setViewModel(MVVMContract.ViewModel viewModel);

    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAirFiltersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentAirFiltersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root still supplies
        // the layout parameters when it is not null.
        return (FragmentAirFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_filters,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAirFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null parent, so the layout is inflated unattached and gets no parent layout
        // parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentAirFiltersBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FragmentAirFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_filters,
                null, false, component);
    }

    /**
     * Wraps an already inflated view; the layout id passed on lets ViewDataBinding.bind choose the
     * binding for fragment_air_filters.
     */
    public static FragmentAirFiltersBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAirFiltersBinding bind(@NonNull View view, Object component) {
        return (FragmentAirFiltersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_air_filters);
    }
}
