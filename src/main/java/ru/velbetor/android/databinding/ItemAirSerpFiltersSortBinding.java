/*
 * Declares the typed binding for the sort spinner row, with static inflate and bind entry points
 * that forward to the data binding library using layout R.layout.item_air_serp_filters_sort and a
 * null component. The AirSerpSortingItemViewHolder lives in mHolder and is set only through the
 * abstract setHolder.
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
import ru.velbetor.b2b.air.list.serp.filters.AirSerpSortingItemViewHolder;

public abstract class ItemAirSerpFiltersSortBinding extends ViewDataBinding {
  /**
   * Null until setHolder runs; ItemAirSerpFiltersSortBindingImpl reads it for the spinner entries
   * and position, and writes back to it when the user picks an item.
   */
  protected AirSerpSortingItemViewHolder mHolder;

  @NonNull
  public static ItemAirSerpFiltersSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirSerpFiltersSortBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and dropped, and inflation goes through the two-argument
    // overload with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirSerpFiltersSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirSerpFiltersSortBinding>inflateInternal(inflater, R.layout.item_air_serp_filters_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirSerpFiltersSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirSerpFiltersSortBinding>inflateInternal(inflater, R.layout.item_air_serp_filters_sort, null, false, component);
  }

  public static ItemAirSerpFiltersSortBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirSerpFiltersSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirSerpFiltersSortBinding)bind(component, view, R.layout.item_air_serp_filters_sort);
  }

  @Nullable
  public AirSerpSortingItemViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable AirSerpSortingItemViewHolder holder);

  /**
   * ItemAirSerpFiltersSortBindingImpl passes 1 here, reserving slot 0 for observing the holder.
   */
  protected ItemAirSerpFiltersSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
