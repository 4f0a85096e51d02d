/*
 * Abstract data-binding class for the fragment_popup_save_promocode layout, exposing nine views
 * and one included-layout binding. Among the views are the promocode EditText, the apply Button
 * and a scroll container from the uikit package. It holds a Router and a ViewModel from the
 * promocode popup MVVMContract. The static factories inflate or bind the layout through
 * ViewDataBinding with this layout's id; the caller then supplies the two variables through the
 * abstract setters, and the getters return the protected fields, which are null until set.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.promocode.popup.MVVMContract;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;
import ru.velbetor.android.uikit.google_fixed.NestedScrollView;

/**
 * Binding for R.layout.fragment_popup_save_promocode: it exposes appbar, buttonApply, card,
 * content, image, promocodeContainer, scrollableContainer, textPromocode, title, toolbar; it holds
 * router, viewModel. FragmentPopupSavePromocodeBindingImpl is the concrete class.
 */
public abstract class FragmentPopupSavePromocodeBinding extends ViewDataBinding {
    /**
     * appbar is the AppBarLayout view itself, while toolbar below is the binding of an included
     * layout.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Button buttonApply;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout promocodeContainer;

    /**
     * This is the NestedScrollView from the uikit google_fixed package, not the androidx widget,
     * so its API is whatever that class defines.
     */
    @NonNull
    public final NestedScrollView scrollableContainer;

    @NonNull
    public final EditText textPromocode;

    @NonNull
    public final TextView title;

    /**
     * As a LayoutAppbarBinding, toolbar gives access to the included app bar's views and variables
     * rather than being a view itself.
     */
    @NonNull
    public final LayoutAppbarBinding toolbar;

    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Each final field is assigned exactly once here from the views and the included binding the
     * concrete class passes in, in the parameter order shown.
     */
    protected FragmentPopupSavePromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, Button buttonApply, CardView card, TextView content, ImageView image, RelativeLayout promocodeContainer, NestedScrollView scrollableContainer, EditText textPromocode, TextView title, LayoutAppbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonApply = buttonApply;
        this.card = card;
        this.content = content;
        this.image = image;
        this.promocodeContainer = promocodeContainer;
        this.scrollableContainer = scrollableContainer;
        this.textPromocode = textPromocode;
        this.title = title;
        this.toolbar = toolbar;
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
    public static FragmentPopupSavePromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component reaches the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentPopupSavePromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object), so there is no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPopupSavePromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_popup_save_promocode and casts the binding it produces
        // to this class.
        return ViewDataBinding.<FragmentPopupSavePromocodeBinding>inflateInternal(inflater, R.layout.fragment_popup_save_promocode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPopupSavePromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupSavePromocodeBinding>inflateInternal(inflater, R.layout.fragment_popup_save_promocode, null, false, component);
    }

    public static FragmentPopupSavePromocodeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPopupSavePromocodeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id to find the binding for view, and the
        // result is cast to this class.
        return (FragmentPopupSavePromocodeBinding)bind(component, view, R.layout.fragment_popup_save_promocode);
    }
}
