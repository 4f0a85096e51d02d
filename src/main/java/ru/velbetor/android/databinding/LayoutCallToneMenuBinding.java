/*
 * Declares the typed binding for the call tone menu: it holds one bindable view model from the
 * call screen's MVVMContract, set through the subclass and read through getViewModel. Unlike the
 * item bindings, the inflate and bind helpers pass DataBindingUtil's default component straight on
 * to ViewDataBinding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.layout_call_tone_menu, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its LayoutCallToneMenuBindingImpl for that layout.
 */
public abstract class LayoutCallToneMenuBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the getter returns it as is.
     */
    @Bindable
    protected ru.velbetor.android.fragments.call.MVVMContract.ViewModel mViewModel;

    protected LayoutCallToneMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can mark the variable dirty and schedule the rebind.
     */
    public abstract void setViewModel(@Nullable ru.velbetor.android.fragments.call.MVVMContract.ViewModel viewModel);

    @Nullable
    public ru.velbetor.android.fragments.call.MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The component comes from DataBindingUtil.getDefaultComponent, which can be null if none was
     * registered.
     */
    @NonNull
    public static LayoutCallToneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutCallToneMenuBinding>inflateInternal(inflater, R.layout.layout_call_tone_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the menu is returned unattached.
     */
    @NonNull
    public static LayoutCallToneMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated view with the default component; the layout id decides which
     * binding is built.
     */
    public static LayoutCallToneMenuBinding bind(@NonNull View view) {
        return (LayoutCallToneMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_call_tone_menu);
    }
}
