/*
 * Declares the typed binding for the passenger autocomplete row. It keeps the current
 * AirPassengerAutocompleteItemViewHolder and offers static factories that either inflate
 * R.layout.item_air_passenger_autocomplete or bind an already inflated view. The plain inflate and
 * bind forms call DataBindingUtil.getDefaultComponent, ignore its result, and pass a null
 * component to the deprecated forms. Those forms reach the ViewDataBinding helpers with the layout
 * id, and a subclass implements setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.corp.list.air.bf.autocomplete.AirPassengerAutocompleteItemViewHolder;

public abstract class ItemAirPassengerAutocompleteBinding extends ViewDataBinding {
  /**
   * Holder from the last setHolder call, returned by getHolder; it stays null until a subclass
   * assigns it.
   */
  protected AirPassengerAutocompleteItemViewHolder mHolder;

  protected ItemAirPassengerAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(AirPassengerAutocompleteItemViewHolder Holder);

  public AirPassengerAutocompleteItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAirPassengerAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirPassengerAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ItemAirPassengerAutocompleteBinding>inflateInternal(inflater, R.layout.item_air_passenger_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirPassengerAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirPassengerAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAirPassengerAutocompleteBinding>inflateInternal(inflater, R.layout.item_air_passenger_autocomplete, null, false, component);
  }

  public static ItemAirPassengerAutocompleteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirPassengerAutocompleteBinding bind(@NonNull View view,
      Object component) {
    // The ViewDataBinding helper returns the base type, so the result is cast; the layout id
    // selects which binding is built for the view.
    return (ItemAirPassengerAutocompleteBinding)bind(component, view, R.layout.item_air_passenger_autocomplete);
  }
}
