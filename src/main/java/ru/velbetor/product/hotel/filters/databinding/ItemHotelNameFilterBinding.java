/*
 * Wraps the hotel-name search filter row layout, which exposes no view fields, only the
 * SearchByNameFilterItemViewHolder bound to it. Each bind and inflate overload resolves to a call
 * carrying R.layout.item_hotel_name_filter, and the shorter forms pass a null binding component.
 * Results are cast to this type, so the subclass that implements setHolder supplies the actual
 * binding.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.filters.list.SearchByNameFilterItemViewHolder;
import ru.velbetor.product.hotel.filters.R;

public abstract class ItemHotelNameFilterBinding extends ViewDataBinding {
  protected SearchByNameFilterItemViewHolder mHolder;

  /**
   * No views are passed, only the count of observed fields.
   */
  protected ItemHotelNameFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHotelNameFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelNameFilterBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ItemHotelNameFilterBinding)bind(component, view, R.layout.item_hotel_name_filter);
  }

  @NonNull
  public static ItemHotelNameFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelNameFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHotelNameFilterBinding)inflateInternal(inflater, R.layout.item_hotel_name_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelNameFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelNameFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemHotelNameFilterBinding)inflateInternal(inflater, R.layout.item_hotel_name_filter, null, false, component);
  }

  public abstract void setHolder(SearchByNameFilterItemViewHolder holder);

  /**
   * Returns whatever setHolder last stored, or null before that.
   */
  public SearchByNameFilterItemViewHolder getHolder() {
    return mHolder;
  }
}
