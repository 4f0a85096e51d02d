/*
 * Binds the item_hotel_loader layout to a nullable HotelLoaderViewHolder variable. The inflate and
 * bind overloads without a component argument call DataBindingUtil.getDefaultComponent(), ignore
 * its result and pass a null component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding for inflation or binding. getHolder reads the holder, while a concrete subclass
 * sets it through the abstract setHolder.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.serp.screen.list.HotelLoaderViewHolder;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class ItemHotelLoaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemHotelLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but discarded, so the delegate call below always passes
    // null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHotelLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelLoaderBinding>inflateInternal(inflater, R.layout.item_hotel_loader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotelLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelLoaderBinding>inflateInternal(inflater, R.layout.item_hotel_loader, null, false, component);
  }

  public static ItemHotelLoaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type, with item_hotel_loader as the layout id it
    // is looked up for.
    return (ItemHotelLoaderBinding)bind(component, view, R.layout.item_hotel_loader);
  }

  protected ItemHotelLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HotelLoaderViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Abstract, so the subclass decides how storing the holder leads to a rebind; getHolder only
   * returns mHolder.
   */
  public abstract void setHolder(@Nullable HotelLoaderViewHolder holder);

  @Nullable
  protected HotelLoaderViewHolder mHolder;
}
