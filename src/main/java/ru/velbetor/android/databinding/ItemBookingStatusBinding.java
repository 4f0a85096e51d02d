/*
 * Base binding for the item_booking_status layout. It keeps final references to the icon, two
 * constraint barriers and two text views, and holds a BookingStatus plus an additional message as
 * bindable values. The abstract setters are for the concrete subclass, and the getters return
 * whatever it stores. Static inflate and bind factories reach that subclass through the data
 * binding library, keyed by R.layout.item_booking_status.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.BookingStatus;

/**
 * Binding for R.layout.item_booking_status: it exposes icon, sectionBarrier, statusBarrier,
 * statusDescription, statusTitle; it holds status, additionalMessage. ItemBookingStatusBindingImpl
 * is the concrete class.
 */
public abstract class ItemBookingStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    /**
     * Barrier is a ConstraintLayout helper that takes its position from the edges of the views it
     * references. It draws nothing itself.
     */
    @NonNull
    public final Barrier sectionBarrier;

    @NonNull
    public final Barrier statusBarrier;

    @NonNull
    public final TextView statusDescription;

    @NonNull
    public final TextView statusTitle;

    @Bindable
    protected BookingStatus mStatus;

    /**
     * A CharSequence rather than a String, so styled text can be passed in as well as plain text.
     */
    @Bindable
    protected java.lang.CharSequence mAdditionalMessage;

    /**
     * The views arrive in the order icon, sectionBarrier, statusBarrier, statusDescription,
     * statusTitle. The subclass must pass them in exactly that order, since several of them share
     * a type.
     */
    protected ItemBookingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, Barrier sectionBarrier, Barrier statusBarrier, TextView statusDescription, TextView statusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.sectionBarrier = sectionBarrier;
        this.statusBarrier = statusBarrier;
        this.statusDescription = statusDescription;
        this.statusTitle = statusTitle;
    }

    /**
     * Abstract: the annotation allows a null status, and the subclass decides how that is handled.
     */
    public abstract void setStatus(@Nullable BookingStatus status);

    @Nullable
    public BookingStatus getStatus() {
        return mStatus;
    }

    public abstract void setAdditionalMessage(@Nullable java.lang.CharSequence additionalMessage);

    @Nullable
    public java.lang.CharSequence getAdditionalMessage() {
        return mAdditionalMessage;
    }

    @NonNull
    public static ItemBookingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload with the given parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBookingStatusBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the (inflater, Object) overload: no parent, and the view is not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBookingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookingStatusBinding>inflateInternal(inflater, R.layout.item_booking_status, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBookingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookingStatusBinding>inflateInternal(inflater, R.layout.item_booking_status, null, false, component);
    }

    public static ItemBookingStatusBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBookingStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (ItemBookingStatusBinding)bind(component, view, R.layout.item_booking_status);
    }
}
