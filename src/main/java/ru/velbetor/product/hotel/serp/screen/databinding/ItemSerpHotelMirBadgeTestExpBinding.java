/*
 * Binds the item_serp_hotel_mir_badge_test_exp layout to a single nullable Runnable variable,
 * onClick; ItemHotelTestExpBinding holds an instance of it in its mir field. Inflation and binding
 * fetch and discard the default component, then pass a null component with this layout id to
 * ViewDataBinding. ItemSerpHotelMirBadgeTestExpBindingImpl implements setOnClick and runs mOnClick
 * from its click callback.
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

public abstract class ItemSerpHotelMirBadgeTestExpBinding extends ViewDataBinding {
  @NonNull
  public static ItemSerpHotelMirBadgeTestExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The return value is dropped; null reaches inflateInternal below as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSerpHotelMirBadgeTestExpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSerpHotelMirBadgeTestExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSerpHotelMirBadgeTestExpBinding>inflateInternal(inflater, R.layout.item_serp_hotel_mir_badge_test_exp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSerpHotelMirBadgeTestExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSerpHotelMirBadgeTestExpBinding>inflateInternal(inflater, R.layout.item_serp_hotel_mir_badge_test_exp, null, false, component);
  }

  public static ItemSerpHotelMirBadgeTestExpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSerpHotelMirBadgeTestExpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return this type for the
    // item_serp_hotel_mir_badge_test_exp layout id.
    return (ItemSerpHotelMirBadgeTestExpBinding)bind(component, view, R.layout.item_serp_hotel_mir_badge_test_exp);
  }

  protected ItemSerpHotelMirBadgeTestExpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Runnable getOnClick() {
    return mOnClick;
  }

  /**
   * The Impl stores the value in mOnClick and sets dirty bit 0x1, which on its own changes no
   * view.
   */
  public abstract void setOnClick(@Nullable Runnable onClick);

  /**
   * Stays null until setOnClick runs; while it is null, clicks on the badge do nothing in the
   * Impl.
   */
  @Nullable
  protected Runnable mOnClick;
}
