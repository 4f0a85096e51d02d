/*
 * Declares the binding contract for the air search results layout. Factory methods inflate or bind
 * the layout, and subclasses implement the view model and router setters. Two views, a constraint
 * barrier and the filters text view, are exposed as public fields fixed at construction. The view
 * model and router are kept in protected fields that the subclass assigns and reads.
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

public abstract class FragmentAirSerpBinding extends ViewDataBinding {

    @NonNull
    public static FragmentAirSerpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component falls through to the deprecated overload, which inflates this layout
        // id.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentAirSerpBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentAirSerpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for this layout, and the cast relies on that binding
        // being this type.
        return (FragmentAirSerpBinding)inflateInternal(inflater, R.layout.fragment_air_serp, root, attachToRoot, (Object)component);
  }
    @Deprecated
    @NonNull
    public static FragmentAirSerpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAirSerpBinding)inflateInternal(inflater, R.layout.fragment_air_serp, null, false, (Object)component);
  }
    public static FragmentAirSerpBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view rather than inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentAirSerpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAirSerpBinding)bind((Object)component, (View)view, (int)R.layout.fragment_air_serp);
    }
    // Field
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    // Field
    @NonNull
    public final android.widget.TextView filters;
    // Field
    protected ru.velbetor.b2b.air.serp.MVVMContract.ViewModel mViewModel;
    // Field
    protected ru.velbetor.b2b.air.serp.MVVMContract.Router mRouter;
    // Getter
    public ru.velbetor.b2b.air.serp.MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
    // Getter
    public ru.velbetor.b2b.air.serp.MVVMContract.Router getRouter() {
        return mRouter;
    }
    // Setter
    public abstract void setViewModel(@Nullable ru.velbetor.b2b.air.serp.MVVMContract.ViewModel variable);
    // Setter
    public abstract void setRouter(@Nullable ru.velbetor.b2b.air.serp.MVVMContract.Router variable);

    /**
     * The subclass passes in the views it has already located, so the public fields are set before
     * any binding pass runs.
     */
    protected FragmentAirSerpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, android.widget.TextView filters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.filters = filters;
    }
}
