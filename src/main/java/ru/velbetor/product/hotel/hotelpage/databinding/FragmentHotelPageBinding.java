/*
 * Abstract data binding for the hotel page fragment layout: the constructor stores eight view
 * references once, and three bindable variables sit in protected fields that the getters return
 * while their setters are left abstract. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_hotel_page, and
 * the result is cast or typed to this class.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.velbetor.android.analytics.layers.hotelpage.HotelPageLayer;
import ru.velbetor.hotel.hotelpage.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * Binding for R.layout.fragment_hotel_page: it exposes appbarHp, buttonBack, buttonEye,
 * buttonLike, buttonShare, mainCollapsing, mainContent, mainToolbar; it holds router, viewModel,
 * sharedHotelSource. FragmentHotelPageBindingImpl is the concrete class.
 */
public abstract class FragmentHotelPageBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so each view reference stays the same for the
     * binding's life.
     */
    @NonNull
    public final AppBarLayout appbarHp;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final CheckBox buttonEye;

    @NonNull
    public final CheckBox buttonLike;

    @NonNull
    public final ImageView buttonShare;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final RecyclerView mainContent;

    @NonNull
    public final Toolbar mainToolbar;

    /**
     * No constructor argument sets the three bindable fields, so each one starts null and its
     * getter returns null until something writes it.
     */
    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    @Bindable
    protected HotelPageLayer.SharedHotelSource mSharedHotelSource;

    /**
     * Views arrive in parameter order; _localFieldCount is the number of observable slots the base
     * ViewDataBinding reserves for this binding.
     */
    protected FragmentHotelPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarHp, ImageView buttonBack, CheckBox buttonEye, CheckBox buttonLike, ImageView buttonShare, CollapsingToolbarLayout mainCollapsing, RecyclerView mainContent, Toolbar mainToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarHp = appbarHp;
        this.buttonBack = buttonBack;
        this.buttonEye = buttonEye;
        this.buttonLike = buttonLike;
        this.buttonShare = buttonShare;
        this.mainCollapsing = mainCollapsing;
        this.mainContent = mainContent;
        this.mainToolbar = mainToolbar;
    }

    /**
     * Abstract: how the router reaches the views, and whether a rebind is requested, is left to
     * the concrete class.
     */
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

    public abstract void setSharedHotelSource(@Nullable HotelPageLayer.SharedHotelSource sharedHotelSource);

    @Nullable
    public HotelPageLayer.SharedHotelSource getSharedHotelSource() {
        return mSharedHotelSource;
    }

    @NonNull
    public static FragmentHotelPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not passed on; the call below goes through the
        // deprecated overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHotelPageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHotelPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_hotel_page and returns its binding typed as this class; any
        // component given is handed straight to inflateInternal.
        return ViewDataBinding.<FragmentHotelPageBinding>inflateInternal(inflater, R.layout.fragment_hotel_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHotelPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelPageBinding>inflateInternal(inflater, R.layout.fragment_hotel_page, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using a null component.
     */
    public static FragmentHotelPageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHotelPageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this class.
        return (FragmentHotelPageBinding)bind(component, view, R.layout.fragment_hotel_page);
    }
}
