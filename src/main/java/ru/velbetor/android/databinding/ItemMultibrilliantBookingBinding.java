/*
 * Defines the public side of the booking row binding: the amenity ImageView and title TextView as
 * final fields, a protected holder slot, and static factories. The inflate overloads create
 * R.layout.item_multibrilliant_booking through inflateInternal, while bind wraps a view that
 * already exists. setHolder is abstract, and getHolder returns whatever the subclass last stored
 * in mHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantBookingViewHolder;

public abstract class ItemMultibrilliantBookingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView amenityImage;
    @NonNull
    public final TextView multiBrilliantTitle;
    /**
     * Protected so the implementing class can assign it in setHolder and read it during binding.
     * It is null until a holder is set.
     */
    protected MultiBrilliantBookingViewHolder mHolder;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of observed
     * fields, which the implementation passes as 0.
     */
    protected ItemMultibrilliantBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView amenityImage, TextView multiBrilliantTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityImage = amenityImage;
        this.multiBrilliantTitle = multiBrilliantTitle;
    }

    public abstract void setHolder(MultiBrilliantBookingViewHolder holder);

    public MultiBrilliantBookingViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemMultibrilliantBookingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMultibrilliantBookingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMultibrilliantBookingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The deprecated forms take the component explicitly. Every inflate path ends in
        // inflateInternal with the same layout id.
        return ViewDataBinding.<ItemMultibrilliantBookingBinding>inflateInternal(inflater, R.layout.item_multibrilliant_booking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMultibrilliantBookingBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemMultibrilliantBookingBinding>inflateInternal(inflater, R.layout.item_multibrilliant_booking, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere; no new view is created.
     */
    public static ItemMultibrilliantBookingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMultibrilliantBookingBinding bind(@NonNull View view,
            Object component) {
        // The cast relies on the layout id mapping to this binding class.
        return (ItemMultibrilliantBookingBinding)bind(component, view, R.layout.item_multibrilliant_booking);
    }
}
