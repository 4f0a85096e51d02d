/*
 * Declares the typed binding for the passenger autocomplete row. Every static inflate and bind
 * entry point ends in the data binding library's inflateInternal or bind with layout
 * R.layout.item_air_self_booker_passenger_autocomplete. The row's holder is kept in mHolder for a
 * subclass to fill.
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
import ru.velbetor.corp.list.air.bf.autocomplete.AirSelfBookerPassengerAutocompleteItemViewHolder;

public abstract class ItemAirSelfBookerPassengerAutocompleteBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setHolder stores a holder;
   * ItemAirSelfBookerPassengerAutocompleteBindingImpl reads it on each binding pass and on each
   * click.
   */
  protected AirSelfBookerPassengerAutocompleteItemViewHolder mHolder;

  @NonNull
  public static ItemAirSelfBookerPassengerAutocompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the call forwards to the deprecated overload with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirSelfBookerPassengerAutocompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirSelfBookerPassengerAutocompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirSelfBookerPassengerAutocompleteBinding>inflateInternal(inflater, R.layout.item_air_self_booker_passenger_autocomplete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirSelfBookerPassengerAutocompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAirSelfBookerPassengerAutocompleteBinding>inflateInternal(inflater, R.layout.item_air_self_booker_passenger_autocomplete, null, false, component);
  }

  public static ItemAirSelfBookerPassengerAutocompleteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirSelfBookerPassengerAutocompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAirSelfBookerPassengerAutocompleteBinding)bind(component, view, R.layout.item_air_self_booker_passenger_autocomplete);
  }

  @Nullable
  public AirSelfBookerPassengerAutocompleteItemViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable AirSelfBookerPassengerAutocompleteItemViewHolder holder);

  /**
   * _localFieldCount sets how many observable slots the base class allocates;
   * ItemAirSelfBookerPassengerAutocompleteBindingImpl passes 0, so it observes nothing on the
   * holder.
   */
  protected ItemAirSelfBookerPassengerAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
