/*
 * Inflates the poi_map_pin layout, or attaches to an already inflated one, as a data binding with
 * no variables to set. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.poi_map_pin, and every bind overload ends in ViewDataBinding.bind. The overloads
 * without a component parameter pass null for it.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.R;

/**
 * Binding for R.layout.poi_map_pin, the pin of a point on the POI map; it binds no variables.
 */
public abstract class PoiMapPinBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches.
   */
  protected PoiMapPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PoiMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PoiMapPinBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PoiMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. If root is null, nothing is
    // attached.
    return ViewDataBinding.<PoiMapPinBinding>inflateInternal(inflater, R.layout.poi_map_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<PoiMapPinBinding>inflateInternal(inflater, R.layout.poi_map_pin, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from poi_map_pin instead of inflating a new one.
   */
  public static PoiMapPinBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PoiMapPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from poi_map_pin.
    return (PoiMapPinBinding)ViewDataBinding.bind(component, view, R.layout.poi_map_pin);
  }
}
