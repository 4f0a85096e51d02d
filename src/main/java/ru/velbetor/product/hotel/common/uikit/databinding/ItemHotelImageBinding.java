/*
 * Typed binding base for the item_hotel_image layout, holding one bindable HotelImageViewHolder.
 * Subclasses implement setHolder. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_hotel_image, so the result can be
 * cast to this type.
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

public abstract class ItemHotelImageBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setHolder can store it; getHolder returns it unchanged.
   */
  protected HotelImageViewHolder mHolder;

  protected ItemHotelImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(HotelImageViewHolder holder);

  public HotelImageViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemHotelImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component, and that overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHotelImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemHotelImageBinding>inflateInternal(inflater, R.layout.item_hotel_image, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemHotelImageBinding>inflateInternal(inflater, R.layout.item_hotel_image, null, false, _bindingComponent);
  }

  public static ItemHotelImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelImageBinding bind(@NonNull View view, Object _bindingComponent) {
    // ViewDataBinding.bind resolves the binding through the data binder mapper, where a root tag
    // other than "layout/item_hotel_image_0" throws IllegalArgumentException before this cast is
    // reached.
    return (ItemHotelImageBinding)bind(_bindingComponent, view, R.layout.item_hotel_image);
  }
}
