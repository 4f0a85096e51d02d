/*
 * Binds the item_serp_hotel_mir_badge layout to a single nullable Runnable variable, onClick. The
 * static inflate and bind methods fetch and discard the default component, then route to
 * ViewDataBinding with this layout id and a null component. ItemSerpHotelMirBadgeBindingImpl
 * implements setOnClick, marks the binding dirty and runs mOnClick from its click callback.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.R;

public abstract class ItemSerpHotelMirBadgeBinding extends ViewDataBinding {
  @NonNull
  public static ItemSerpHotelMirBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSerpHotelMirBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSerpHotelMirBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSerpHotelMirBadgeBinding>inflateInternal(inflater, R.layout.item_serp_hotel_mir_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSerpHotelMirBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSerpHotelMirBadgeBinding>inflateInternal(inflater, R.layout.item_serp_hotel_mir_badge, null, false, component);
  }

  /**
   * Null component path; the deprecated overload below casts ViewDataBinding.bind's result for
   * item_serp_hotel_mir_badge.
   */
  public static ItemSerpHotelMirBadgeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSerpHotelMirBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSerpHotelMirBadgeBinding)bind(component, view, R.layout.item_serp_hotel_mir_badge);
  }

  protected ItemSerpHotelMirBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Runnable getOnClick() {
    return mOnClick;
  }

  /**
   * The Impl stores the runnable in mOnClick and sets dirty flag 0x1; getOnClick only returns the
   * field.
   */
  public abstract void setOnClick(@Nullable Runnable onClick);

  /**
   * The Impl's callback reads this at click time, so while it is null, clicks do nothing.
   */
  @Nullable
  protected Runnable mOnClick;
}
