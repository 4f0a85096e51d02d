/*
 * Gives typed access to the app bar, clear button, result list and nothing-found text of the
 * destination autocomplete layout, either by inflating the layout or by wrapping a view already
 * inflated from it. A router and a view model sit in protected bindable fields that only the
 * abstract setters fill, and the getters read them back. Every inflate path ends in
 * inflateInternal and every bind path ends in the base bind.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.android.hotels.autocomplete.MVVMContract;

/**
 * Binding for R.layout.fragment_destination_autocomplete: it exposes appbar, buttonClear,
 * listviewAutocomplete, textNothingFound; it holds router, viewModel.
 * FragmentDestinationAutocompleteBindingImpl is the concrete class.
 */
public abstract class FragmentDestinationAutocompleteBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageButton buttonClear;

    /**
     * listviewAutocomplete is a RecyclerView, so it needs an adapter before it shows rows.
     */
    @NonNull
    public final RecyclerView listviewAutocomplete;

    @NonNull
    public final TextView textNothingFound;

    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Four views arrive in alphabetical order of field name; each lands in a final field and
     * cannot be reassigned later.
     */
    protected FragmentDestinationAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageButton buttonClear, RecyclerView listviewAutocomplete, TextView textNothingFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonClear = buttonClear;
        this.listviewAutocomplete = listviewAutocomplete;
        this.textNothingFound = textNothingFound;
    }

    public abstract void setRouter(@Nullable MVVMContract.Router router);

    @Nullable
    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDestinationAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component only to drop it; null then goes to the four-argument
        // overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDestinationAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDestinationAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false lets root supply only layout
        // parameters.
        return ViewDataBinding.<FragmentDestinationAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_destination_autocomplete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDestinationAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDestinationAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_destination_autocomplete, null, false, component);
    }

    public static FragmentDestinationAutocompleteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDestinationAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view belongs to another layout's binding, since the
        // base bind returns a plain ViewDataBinding.
        return (FragmentDestinationAutocompleteBinding)bind(component, view, R.layout.fragment_destination_autocomplete);
    }
}
