/*
 * Keeps final references to the views of the item_air_tp_segment layout: times, descriptions,
 * icons and a plain View, placed by several ConstraintLayout Barriers and one Guideline. It also
 * carries an OrderSegmentViewHolder as its bindable variable. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind with
 * the same id. The views are fixed in the constructor, and the holder is set later through the
 * abstract setHolder.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.tp.OrderSegmentViewHolder;

/**
 * Binding for R.layout.item_air_tp_segment: it exposes airplane, arrivalDescription,
 * arrivalDotPosition, arrivalTime, center, departureBottomBarrier, departureDescription,
 * departureDotLine, departureTime, duration, footer, header, icon, technicalStopBottomBarrier,
 * technicalStopDescription, technicalStopIcon, timeEndBarrier; it holds holder.
 * ItemAirTpSegmentBindingImpl is the concrete class.
 */
public abstract class ItemAirTpSegmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView airplane;

    @NonNull
    public final TextView arrivalDescription;

    /**
     * Typed as Barrier, so it draws nothing and only follows the edge of the views it references.
     */
    @NonNull
    public final Barrier arrivalDotPosition;

    @NonNull
    public final TextView arrivalTime;

    /**
     * A Guideline, a fixed anchor line that other views in the ConstraintLayout attach to.
     */
    @NonNull
    public final Guideline center;

    @NonNull
    public final Barrier departureBottomBarrier;

    @NonNull
    public final TextView departureDescription;

    /**
     * Typed as plain View, so only View methods such as setVisibility apply to it.
     */
    @NonNull
    public final android.view.View departureDotLine;

    @NonNull
    public final TextView departureTime;

    @NonNull
    public final TextView duration;

    /**
     * footer and header are Barriers, not views with content; they mark edges computed from the
     * views they reference.
     */
    @NonNull
    public final Barrier footer;

    @NonNull
    public final Barrier header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Barrier technicalStopBottomBarrier;

    @NonNull
    public final TextView technicalStopDescription;

    /**
     * technicalStopIcon and technicalStopDescription are separate fields with no Group over them
     * here, so hiding both takes a call on each.
     */
    @NonNull
    public final ImageView technicalStopIcon;

    @NonNull
    public final Barrier timeEndBarrier;

    /**
     * Null until setHolder stores a value; getHolder returns it as is.
     */
    @Bindable
    protected OrderSegmentViewHolder mHolder;

    /**
     * Each view argument is stored in the field of the same name, in alphabetical order.
     */
    protected ItemAirTpSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView airplane, TextView arrivalDescription, Barrier arrivalDotPosition, TextView arrivalTime, Guideline center, Barrier departureBottomBarrier, TextView departureDescription, android.view.View departureDotLine, TextView departureTime, TextView duration, Barrier footer, Barrier header, ImageView icon, Barrier technicalStopBottomBarrier, TextView technicalStopDescription, ImageView technicalStopIcon, Barrier timeEndBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airplane = airplane;
        this.arrivalDescription = arrivalDescription;
        this.arrivalDotPosition = arrivalDotPosition;
        this.arrivalTime = arrivalTime;
        this.center = center;
        this.departureBottomBarrier = departureBottomBarrier;
        this.departureDescription = departureDescription;
        this.departureDotLine = departureDotLine;
        this.departureTime = departureTime;
        this.duration = duration;
        this.footer = footer;
        this.header = header;
        this.icon = icon;
        this.technicalStopBottomBarrier = technicalStopBottomBarrier;
        this.technicalStopDescription = technicalStopDescription;
        this.technicalStopIcon = technicalStopIcon;
        this.timeEndBarrier = timeEndBarrier;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setHolder(@Nullable OrderSegmentViewHolder holder);

    @Nullable
    public OrderSegmentViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemAirTpSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Ends in inflateInternal with a null root and attachToRoot false, so the returned view is not
     * attached.
     */
    @NonNull
    public static ItemAirTpSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirTpSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirTpSegmentBinding>inflateInternal(inflater, R.layout.item_air_tp_segment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAirTpSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAirTpSegmentBinding>inflateInternal(inflater, R.layout.item_air_tp_segment, null, false, component);
    }

    /**
     * Passes a null component to the two-argument bind.
     */
    public static ItemAirTpSegmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirTpSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result of ViewDataBinding.bind for the item_air_tp_segment id.
        return (ItemAirTpSegmentBinding)bind(component, view, R.layout.item_air_tp_segment);
    }
}
