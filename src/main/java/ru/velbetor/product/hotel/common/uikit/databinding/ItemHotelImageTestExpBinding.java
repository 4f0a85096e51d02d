/*
 * Typed binding base for the item_hotel_image_test_exp layout, carrying one HotelImageViewHolder.
 * ItemHotelImageTestExpBindingImpl supplies setHolder, which stores the holder in mHolder and
 * schedules a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_hotel_image_test_exp.
 */
package ru.velbetor.product.hotel.common.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.common.uikit.image.HotelImageViewHolder;
import ru.velbetor.product.hotel.common.uikit.R;

public abstract class ItemHotelImageTestExpBinding extends ViewDataBinding {
  /**
   * Written only by setHolder in ItemHotelImageTestExpBindingImpl, which also registers the holder
   * for change callbacks; assigning the field directly would skip that registration and the
   * rebind.
   */
  protected HotelImageViewHolder mHolder;

  protected ItemHotelImageTestExpBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    // The local field count is the number of observed objects; ItemHotelImageTestExpBindingImpl
    // passes 1, for the holder.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(HotelImageViewHolder holder);

  public HotelImageViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemHotelImageTestExpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHotelImageTestExpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelImageTestExpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemHotelImageTestExpBinding>inflateInternal(inflater, R.layout.item_hotel_image_test_exp, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHotelImageTestExpBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemHotelImageTestExpBinding>inflateInternal(inflater, R.layout.item_hotel_image_test_exp, null, false, _bindingComponent);
  }

  public static ItemHotelImageTestExpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelImageTestExpBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view's tag must be "layout/item_hotel_image_test_exp_0", or DataBinderMapperImpl throws
    // before this cast.
    return (ItemHotelImageTestExpBinding)bind(_bindingComponent, view, R.layout.item_hotel_image_test_exp);
  }
}
