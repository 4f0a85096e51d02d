/*
 * Declares the generated binding base for the more screen's layout, exposing the appVersion text
 * view and holding the router and view model that a concrete subclass sets and binds. Its static
 * inflate and bind factories all end in the base data binding helpers with the fragment_more
 * layout id. The non-deprecated overloads forward with a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.more.options.MVVMContract;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView appVersion;
    /**
     * These are written by the concrete setRouter and setViewModel implementations. The getters
     * only read them back.
     */
    protected MVVMContract.Router mRouter;
    protected MVVMContract.ViewModel mViewModel;

    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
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
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component's return value is discarded, and null is passed as the component
        // instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; the returned binding still
        // wraps the layout's root view.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attaching mean the layout params from the XML root are not resolved
        // against any container.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_more. The base helper picks the
        // binding class by that layout id.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
