/*
 * Declares the abstract binding for the fragment_disable_loyalty layout. It exposes the close
 * button view and holds the view model for its concrete subclass. The non-deprecated inflate and
 * bind factories call DataBindingUtil.getDefaultComponent, discard the result, and delegate with a
 * null component. The deprecated overloads pass the layout id to the base class helpers and return
 * the binding that ViewDataBinding creates for that layout.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.loyalty.disable.MVVMContract;

public abstract class FragmentDisableLoyaltyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView buttonClose;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, which is null
     * until one is set.
     */
    protected MVVMContract.ViewModel mViewModel;
    protected FragmentDisableLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView buttonClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
    }
    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDisableLoyaltyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The returned component is discarded, and the call chain continues with an explicit null
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentDisableLoyaltyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDisableLoyaltyBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentDisableLoyaltyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_disable_loyalty, optionally attaching it to root, and returns
        // the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentDisableLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_disable_loyalty, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDisableLoyaltyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDisableLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_disable_loyalty, null, false, component);
    }

    @Deprecated
    public static FragmentDisableLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is fragment_disable_loyalty, because that is
        // the layout id passed to bind.
        return (FragmentDisableLoyaltyBinding)bind(component, view, R.layout.fragment_disable_loyalty);
    }
}
