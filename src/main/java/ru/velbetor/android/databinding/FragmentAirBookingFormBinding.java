/*
 * Base binding for the booking form layout. It takes the app bar, book frame, left and right
 * images and the timelimit container from a subclass constructor into public final fields. It
 * holds a router and a view model, which only the abstract setters write and the getters read. The
 * static inflate and bind methods route into ViewDataBinding, which builds the binding for
 * R.layout.fragment_air_booking_form and casts it to this type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.booking.MVVMContract;

/**
 * Binding for R.layout.fragment_air_booking_form: it exposes appbar, book, left, right, timelimit;
 * it holds router, viewModel. FragmentAirBookingFormBindingImpl is the concrete class.
 */
public abstract class FragmentAirBookingFormBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout book;

    @NonNull
    public final ImageView left;

    @NonNull
    public final ImageView right;

    @NonNull
    public final ConstraintLayout timelimit;

    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * The views must arrive in this parameter order. Swapping left and right, which have the same
     * type, would still compile but would bind the wrong image.
     */
    protected FragmentAirBookingFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, FrameLayout book, ImageView left, ImageView right, ConstraintLayout timelimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.book = book;
        this.left = left;
        this.right = right;
        this.timelimit = timelimit;
    }

    public abstract void setRouter(@Nullable MVVMContract.Router router);

    @Nullable
    public MVVMContract.Router getRouter() {
        // Returns null until setRouter has been called. The same holds for getViewModel and
        // setViewModel.
        return mRouter;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAirBookingFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAirBookingFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAirBookingFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root.
        return ViewDataBinding.<FragmentAirBookingFormBinding>inflateInternal(inflater, R.layout.fragment_air_booking_form, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAirBookingFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirBookingFormBinding>inflateInternal(inflater, R.layout.fragment_air_booking_form, null, false, component);
    }

    public static FragmentAirBookingFormBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAirBookingFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast to this type fails.
        return (FragmentAirBookingFormBinding)bind(component, view, R.layout.fragment_air_booking_form);
    }
}
