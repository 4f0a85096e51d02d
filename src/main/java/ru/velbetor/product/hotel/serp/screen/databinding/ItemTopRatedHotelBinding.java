/*
 * Binds the item_top_rated_hotel layout to a single HotelItemViewHolder variable, which a subclass
 * stores through the abstract setHolder and getHolder returns. An instance comes from a static
 * inflate method or from bind on an existing view. The overloads without a component argument call
 * the component-taking ones with null.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class ItemTopRatedHotelBinding extends ViewDataBinding {
  /**
   * This field stays null until a subclass stores a holder, so getHolder returns null before the
   * first setHolder.
   */
  protected HotelItemViewHolder mHolder;

  protected ItemTopRatedHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(HotelItemViewHolder holder);

  public HotelItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTopRatedHotelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTopRatedHotelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemTopRatedHotelBinding>inflateInternal(inflater, R.layout.item_top_rated_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopRatedHotelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTopRatedHotelBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTopRatedHotelBinding>inflateInternal(inflater, R.layout.item_top_rated_hotel, null, false, component);
  }

  public static ItemTopRatedHotelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTopRatedHotelBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_top_rated_hotel layout, or the cast to this
    // type fails.
    return (ItemTopRatedHotelBinding)bind(component, view, R.layout.item_top_rated_hotel);
  }
}
