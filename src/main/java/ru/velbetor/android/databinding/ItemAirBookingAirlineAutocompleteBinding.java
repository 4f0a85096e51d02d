/*
 * Abstract binding for the item_air_booking_airline_autocomplete layout that carries one nullable
 * AirLoyaltyAutocompleteViewHolder variable and exposes no view fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in the inherited bind, always
 * with this layout id. A subclass implements setHolder and fills mHolder, which getHolder returns.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.AirLoyaltyAutocompleteViewHolder;

public abstract class ItemAirBookingAirlineAutocompleteBinding extends ViewDataBinding {
  protected AirLoyaltyAutocompleteViewHolder mHolder;

  @NonNull
  public static ItemAirBookingAirlineAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirBookingAirlineAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, inflating with no parent and attachToRoot false, so the
    // caller attaches the root.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirBookingAirlineAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirBookingAirlineAutocompleteBinding>inflateInternal(inflater, R.layout.item_air_booking_airline_autocomplete, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirBookingAirlineAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirBookingAirlineAutocompleteBinding>inflateInternal(inflater, R.layout.item_air_booking_airline_autocomplete, root, attachToRoot, component);
  }

  public static ItemAirBookingAirlineAutocompleteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated root of this layout, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirBookingAirlineAutocompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAirBookingAirlineAutocompleteBinding)bind(component, view, R.layout.item_air_booking_airline_autocomplete);
  }

  @Nullable
  public AirLoyaltyAutocompleteViewHolder getHolder() {
    return mHolder;
  }

  /**
   * The subclass must store the holder in mHolder for getHolder to return it.
   */
  public abstract void setHolder(@Nullable AirLoyaltyAutocompleteViewHolder holder);

  /**
   * Takes only the local field count, as this layout exposes no view references.
   */
  protected ItemAirBookingAirlineAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
