/*
 * Gives typed access to the nine views of the b2b login layout, two of them Guideline objects,
 * either by inflating the layout or by wrapping a view already inflated from it. A router and a
 * view model wait in protected bindable fields that only the abstract setters fill, and the
 * getters read them back. Every inflate path ends in inflateInternal and every bind path ends in
 * the base bind, with this single layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.fragment.login.MVVMContract;

/**
 * Binding for R.layout.fragment_b2b_login: it exposes buttonEnter, forgetPassword, guideline,
 * guideline2, icon, loginViaEmail, qrCodeLayout, signupButton, title; it holds router, viewModel.
 * FragmentB2bLoginBindingImpl is the concrete class.
 */
public abstract class FragmentB2bLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonEnter;

    @NonNull
    public final TextView forgetPassword;

    /**
     * guideline and guideline2 are ConstraintLayout Guideline helpers that draw nothing, so they
     * carry no content to set.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView icon;

    /**
     * loginViaEmail is a FrameLayout and qrCodeLayout is a LinearLayout, so both are containers
     * rather than text views or buttons.
     */
    @NonNull
    public final FrameLayout loginViaEmail;

    @NonNull
    public final LinearLayout qrCodeLayout;

    @NonNull
    public final TextView signupButton;

    @NonNull
    public final TextView title;

    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name; the two Guideline arguments sit side by
     * side and could be swapped without a compile error.
     */
    protected FragmentB2bLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonEnter, TextView forgetPassword, Guideline guideline, Guideline guideline2, ImageView icon, FrameLayout loginViaEmail, LinearLayout qrCodeLayout, TextView signupButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEnter = buttonEnter;
        this.forgetPassword = forgetPassword;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.icon = icon;
        this.loginViaEmail = loginViaEmail;
        this.qrCodeLayout = qrCodeLayout;
        this.signupButton = signupButton;
        this.title = title;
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
    public static FragmentB2bLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and dropped before a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentB2bLoginBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument overload passes null as root and false for attaching, so the view gets
        // no layout parameters from a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentB2bLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentB2bLoginBinding>inflateInternal(inflater, R.layout.fragment_b2b_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentB2bLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentB2bLoginBinding>inflateInternal(inflater, R.layout.fragment_b2b_login, null, false, component);
    }

    public static FragmentB2bLoginBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentB2bLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // ClassCastException follows if the view was bound to a different layout, since the base
        // bind returns a plain ViewDataBinding.
        return (FragmentB2bLoginBinding)bind(component, view, R.layout.fragment_b2b_login);
    }
}
