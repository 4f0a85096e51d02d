/*
 * Typed binding for the favorites filter list item. It exposes its switch as toggle and holds a
 * FavoritesFilterItemViewHolder as the bound holder. Factories inflate item_hotel_favorite_filter
 * with or without a parent, or bind a view that is already inflated. setHolder is left to the
 * subclass, which ties the switch to the holder.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.velbetor.hotel.filters.list.FavoritesFilterItemViewHolder;
import ru.velbetor.product.hotel.filters.R;

public abstract class ItemHotelFavoriteFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps; being final, it is never
   * reassigned.
   */
  @NonNull
  public final SwitchMaterial toggle;

  protected FavoritesFilterItemViewHolder mHolder;

  protected ItemHotelFavoriteFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  /**
   * Implementations store the holder in mHolder, which getHolder returns.
   */
  public abstract void setHolder(FavoritesFilterItemViewHolder holder);

  public FavoritesFilterItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemHotelFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemHotelFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHotelFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_hotel_favorite_filter and adds it to root only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_favorite_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_favorite_filter, null, false, component);
  }

  public static ItemHotelFavoriteFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelFavoriteFilterBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_hotel_favorite_filter.
    return (ItemHotelFavoriteFilterBinding)bind(component, view, R.layout.item_hotel_favorite_filter);
  }
}
