/*
 * Declares the loader row binding that callers use. It holds the view holder variable and offers
 * inflate and bind entry points, and all of them use R.layout.item_air_loader. The concrete class
 * comes from the module's DataBinderMapperImpl, which checks the root tag; the casts here rely on
 * that mapping. Each overload without a component argument touches the default component, then
 * passes null to its deprecated twin.
 */
package ru.velbetor.product.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.air.list.loader.AirLoaderViewHolder;
import ru.velbetor.product.air.R;

/**
 * Base binding of the air search/booking loader row; its only variable is the view holder.
 */
public abstract class ItemAirLoaderBinding extends ViewDataBinding {
  /**
   * Only the subclass's setHolder writes this field. getHolder and executeBindings read it.
   */
  protected AirLoaderViewHolder mHolder;

  protected ItemAirLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable AirLoaderViewHolder holder);

  @Nullable
  public AirLoaderViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAirLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is not used; only the call itself is made.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAirLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_air_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAirLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_air_loader, null, false, component);
  }

  /**
   * The view must be a root inflated from item_air_loader. Otherwise the mapper throws
   * IllegalArgumentException for any other tag, or RuntimeException when the view has no tag.
   */
  public static ItemAirLoaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirLoaderBinding) ViewDataBinding.bind(component, view, R.layout.item_air_loader);
  }
}
