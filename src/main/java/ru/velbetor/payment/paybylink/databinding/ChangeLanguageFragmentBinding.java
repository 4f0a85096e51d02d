/*
 * Declares the binding for the change_language_fragment layout, which carries a ChangeLanguage
 * view model set through the subclass's setViewModel and read back with getViewModel. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the
 * result. The short forms delegate to the deprecated ones with a null component.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeLanguageFragmentBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; only subclasses assign it.
     */
    protected ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageMVVMContract.ViewModel mViewModel;
    protected ChangeLanguageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount

    ) {
        // _localFieldCount is the number of observed fields that the subclass passes up.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageMVVMContract.ViewModel ViewModel);

    @Nullable
    public ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageMVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChangeLanguageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component's result is discarded, and null is passed on as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ChangeLanguageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ChangeLanguageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ChangeLanguageFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.payment.paybylink.R.layout.change_language_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChangeLanguageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the layout.
        return (ChangeLanguageFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.payment.paybylink.R.layout.change_language_fragment, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ChangeLanguageFragmentBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ChangeLanguageFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ChangeLanguageFragmentBinding)bind(component, view, ru.velbetor.payment.paybylink.R.layout.change_language_fragment);
    }
}
