/*
 * Typed binding for the distance filter list item. It exposes no views as fields and carries a
 * single DistanceFilterItemViewHolder as its holder variable. Static factories inflate
 * item_hotel_distance_filter or attach to an existing view, and a subclass implements setHolder.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.filters.list.DistanceFilterItemViewHolder;
import ru.velbetor.product.hotel.filters.R;

public abstract class ItemHotelDistanceFilterBinding extends ViewDataBinding {
  /**
   * Stays null until setHolder is called; getHolder returns it unchanged.
   */
  protected DistanceFilterItemViewHolder mHolder;

  protected ItemHotelDistanceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(DistanceFilterItemViewHolder holder);

  public DistanceFilterItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemHotelDistanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null selects the overload that takes a component, so this item is inflated without a
    // parent container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemHotelDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHotelDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Adds the inflated item to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_distance_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_distance_filter, null, false, component);
  }

  public static ItemHotelDistanceFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelDistanceFilterBinding bind(@NonNull View view, Object component) {
    // Casts whatever the base bind returns for item_hotel_distance_filter, so the view must carry
    // that layout.
    return (ItemHotelDistanceFilterBinding)bind(component, view, R.layout.item_hotel_distance_filter);
  }
}
