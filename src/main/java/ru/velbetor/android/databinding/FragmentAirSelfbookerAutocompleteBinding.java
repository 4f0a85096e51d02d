/*
 * Declares the binding contract for a selfbooker autocomplete layout. Static factories either
 * inflate the layout or attach to an existing view, and subclasses supply the view model setter.
 * The view model is held in mViewModel, which the concrete binding fills and reads when it updates
 * its views.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.corp.air.bf.selfbooker.MVVMContract;

public abstract class FragmentAirSelfbookerAutocompleteBinding extends ViewDataBinding {

    @NonNull
    public static FragmentAirSelfbookerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, which routes through the deprecated overload that does the
        // inflation with this layout id.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentAirSelfbookerAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentAirSelfbookerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout resource maps to a binding of this type.
        return (FragmentAirSelfbookerAutocompleteBinding)inflateInternal(inflater, R.layout.fragment_air_selfbooker_autocomplete, root, attachToRoot, (Object)component);
  }
    @Deprecated
    @NonNull
    public static FragmentAirSelfbookerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAirSelfbookerAutocompleteBinding)inflateInternal(inflater, R.layout.fragment_air_selfbooker_autocomplete, null, false, (Object)component);
  }
    public static FragmentAirSelfbookerAutocompleteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // bind maps an already inflated view to this layout id instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentAirSelfbookerAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAirSelfbookerAutocompleteBinding)bind((Object)component, (View)view, (int)R.layout.fragment_air_selfbooker_autocomplete);
    }
    // Field
    protected MVVMContract.ViewModel mViewModel;
    // Getter
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
    // Setter
    public abstract void setViewModel(@Nullable MVVMContract.ViewModel variable);

    /**
     * The local field count tells the base class how many observable objects the subclass may
     * register.
     */
    protected FragmentAirSelfbookerAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
