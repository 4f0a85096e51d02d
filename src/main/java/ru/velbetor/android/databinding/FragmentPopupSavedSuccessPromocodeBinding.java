/*
 * Abstract data-binding class for the fragment_popup_saved_success_promocode layout, exposing
 * fifteen views. Among them are TextViews for the promocode, discount value, active date, price
 * and check-in bounds and platform affiliation, plus back and ok controls. It holds a Router and a
 * ViewModel from the popup_saved MVVMContract. The static factories inflate or bind this layout
 * through ViewDataBinding; the caller sets the two variables through the abstract setters and
 * reads them back through the getters, which return null until set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract;

/**
 * Binding for R.layout.fragment_popup_saved_success_promocode: it exposes appbar, buttonBack,
 * checkinBounds, content, discountActiveDate, discountValue, image, okButton, platformAffiliation,
 * platformAffiliationLayout, priceBounds, promocodeInfo, textPromocode, title, toolbar; it holds
 * router, viewModel. FragmentPopupSavedSuccessPromocodeBindingImpl is the concrete class.
 */
public abstract class FragmentPopupSavedSuccessPromocodeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    /**
     * buttonBack is typed ImageView, not Button, so code reaching it must treat it as an
     * ImageView.
     */
    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final TextView checkinBounds;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView discountActiveDate;

    @NonNull
    public final TextView discountValue;

    @NonNull
    public final ImageView image;

    /**
     * okButton is typed TextView, not Button, so code reaching it must use TextView methods.
     */
    @NonNull
    public final TextView okButton;

    @NonNull
    public final TextView platformAffiliation;

    @NonNull
    public final LinearLayout platformAffiliationLayout;

    @NonNull
    public final TextView priceBounds;

    @NonNull
    public final LinearLayout promocodeInfo;

    @NonNull
    public final TextView textPromocode;

    @NonNull
    public final TextView title;

    /**
     * Unlike the save-promocode popup's binding, toolbar here is a plain androidx Toolbar view,
     * not an included-layout binding.
     */
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * The fifteen final view fields are filled once here, in parameter order, from what the
     * concrete class passes.
     */
    protected FragmentPopupSavedSuccessPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView buttonBack, TextView checkinBounds, TextView content, TextView discountActiveDate, TextView discountValue, ImageView image, TextView okButton, TextView platformAffiliation, LinearLayout platformAffiliationLayout, TextView priceBounds, LinearLayout promocodeInfo, TextView textPromocode, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonBack = buttonBack;
        this.checkinBounds = checkinBounds;
        this.content = content;
        this.discountActiveDate = discountActiveDate;
        this.discountValue = discountValue;
        this.image = image;
        this.okButton = okButton;
        this.platformAffiliation = platformAffiliation;
        this.platformAffiliationLayout = platformAffiliationLayout;
        this.priceBounds = priceBounds;
        this.promocodeInfo = promocodeInfo;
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
    public static FragmentPopupSavedSuccessPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentPopupSavedSuccessPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object), inflating with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPopupSavedSuccessPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only if attachToRoot is
        // true, and casts the binding to this class.
        return ViewDataBinding.<FragmentPopupSavedSuccessPromocodeBinding>inflateInternal(inflater, R.layout.fragment_popup_saved_success_promocode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPopupSavedSuccessPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with root null and attachToRoot false.
        return ViewDataBinding.<FragmentPopupSavedSuccessPromocodeBinding>inflateInternal(inflater, R.layout.fragment_popup_saved_success_promocode, null, false, component);
    }

    public static FragmentPopupSavedSuccessPromocodeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPopupSavedSuccessPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id on view, and the cast
        // narrows it to this class.
        return (FragmentPopupSavedSuccessPromocodeBinding)bind(component, view, R.layout.fragment_popup_saved_success_promocode);
    }
}
