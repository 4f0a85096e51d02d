/*
 * Gives typed access to the seven views of the authorization layout, the socialAuth RecyclerView
 * among them, either by inflating the layout or by wrapping a view already inflated from it. A
 * router and a view model are held in protected bindable fields that only the abstract setters
 * fill, and the getters read them back. All inflate paths end in inflateInternal and both bind
 * paths end in the base bind, with the same layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.auth.MVVMContract;

/**
 * Binding for R.layout.fragment_authorization: it exposes closeButton, description, loginViaEmail,
 * loginViaGoogle, logo, register, socialAuth; it holds router, viewModel.
 * FragmentAuthorizationBindingImpl is the concrete class.
 */
public abstract class FragmentAuthorizationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView loginViaEmail;

    /**
     * loginViaGoogle is a LinearLayout, not a TextView like loginViaEmail, so TextView calls
     * cannot be made on it directly.
     */
    @NonNull
    public final LinearLayout loginViaGoogle;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView register;

    @NonNull
    public final RecyclerView socialAuth;

    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Seven views follow in alphabetical order of field name; three of them are TextView arguments
     * that could be mixed up without a compile error.
     */
    protected FragmentAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView description, TextView loginViaEmail, LinearLayout loginViaGoogle, ImageView logo, TextView register, RecyclerView socialAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.description = description;
        this.loginViaEmail = loginViaEmail;
        this.loginViaGoogle = loginViaGoogle;
        this.logo = logo;
        this.register = register;
        this.socialAuth = socialAuth;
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
    public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded, and an explicit null component goes on
        // to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false lets root only supply layout
        // parameters.
        return ViewDataBinding.<FragmentAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_authorization, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_authorization, null, false, component);
    }

    public static FragmentAuthorizationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the general ViewDataBinding result throws ClassCastException if the view belongs
        // to another layout's binding.
        return (FragmentAuthorizationBinding)bind(component, view, R.layout.fragment_authorization);
    }
}
