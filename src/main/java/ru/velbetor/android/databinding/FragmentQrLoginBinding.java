/*
 * Abstract data-binding class for the fragment_qr_login layout, exposing an icon, a title and six
 * TextViews named point1 to point3 and text1 to text3. It holds a Router and a ViewModel from the
 * b2b qr login MVVMContract. The static factories inflate or bind the layout through
 * ViewDataBinding with this layout's id. The caller sets the two variables through the abstract
 * setters, and the getters return the protected fields, which are null until set.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.fragment.login.qr.MVVMContract;

/**
 * Binding for R.layout.fragment_qr_login: it exposes icon, point1, point2, point3, text1, text2,
 * text3, title; it holds router, viewModel. FragmentQrLoginBindingImpl is the concrete class.
 */
public abstract class FragmentQrLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView point1;

    @NonNull
    public final TextView point2;

    @NonNull
    public final TextView point3;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView title;

    /**
     * MVVMContract here comes from ru.velbetor.b2b.fragment.login.qr, a different package from the
     * ru.velbetor.android.fragments contracts used by the other bindings in this package.
     */
    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * The eight view fields are final and set once here from the views the concrete class
     * supplies.
     */
    protected FragmentQrLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView point1, TextView point2, TextView point3, TextView text1, TextView text2, TextView text3, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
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
    public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object), so there is no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_qr_login and casts the resulting binding to this
        // class.
        return ViewDataBinding.<FragmentQrLoginBinding>inflateInternal(inflater, R.layout.fragment_qr_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrLoginBinding>inflateInternal(inflater, R.layout.fragment_qr_login, null, false, component);
    }

    public static FragmentQrLoginBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentQrLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for this layout id on view, and the result is
        // cast to this class.
        return (FragmentQrLoginBinding)bind(component, view, R.layout.fragment_qr_login);
    }
}
