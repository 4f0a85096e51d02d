/*
 * Abstract binding for the item_air_booking_add_extra_baggage layout, holding one nullable
 * AirBookingExtraLuggageLowCostViewHolder variable and public references to the baggageTitle text
 * view and the center Guideline. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in the inherited bind, each with this layout id. The subclass implements setHolder and
 * hands the two views to the constructor.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.form.AirBookingExtraLuggageLowCostViewHolder;

public abstract class ItemAirBookingAddExtraBaggageBinding extends ViewDataBinding {
  /**
   * Read by the subclass when rebinding title, price, selected luggage and visibility, and by its
   * add-luggage click handler.
   */
  protected AirBookingExtraLuggageLowCostViewHolder mHolder;

  @NonNull
  public final TextView baggageTitle;

  @NonNull
  public final Guideline center;

  @NonNull
  public static ItemAirBookingAddExtraBaggageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirBookingAddExtraBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and with attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirBookingAddExtraBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirBookingAddExtraBaggageBinding>inflateInternal(inflater, R.layout.item_air_booking_add_extra_baggage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirBookingAddExtraBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirBookingAddExtraBaggageBinding>inflateInternal(inflater, R.layout.item_air_booking_add_extra_baggage, root, attachToRoot, component);
  }

  public static ItemAirBookingAddExtraBaggageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated root of this layout, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirBookingAddExtraBaggageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAirBookingAddExtraBaggageBinding)bind(component, view, R.layout.item_air_booking_add_extra_baggage);
  }

  @Nullable
  public AirBookingExtraLuggageLowCostViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable AirBookingExtraLuggageLowCostViewHolder holder);

  /**
   * The subclass passes its local field count and the two views it found by id.
   */
  protected ItemAirBookingAddExtraBaggageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baggageTitle, Guideline center) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baggageTitle = baggageTitle;
    this.center = center;
  }
}
