/*
 * Binds the item_top_rated_hotel_test_exp layout to one HotelItemViewHolder variable. A subclass
 * stores that variable through the abstract setHolder, and getHolder reads it back. Instances are
 * created with a static inflate method or attached to an existing view with bind. The overloads
 * lacking a component argument delegate to the component-taking ones with null.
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

public abstract class ItemTopRatedHotelTestExpBinding extends ViewDataBinding {
  /**
   * This field is null until a subclass stores a holder through setHolder.
   */
  protected HotelItemViewHolder mHolder;

  protected ItemTopRatedHotelTestExpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(HotelItemViewHolder holder);

  public HotelItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTopRatedHotelTestExpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTopRatedHotelTestExpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only contributes
    // layout parameters and may be null.
    return ViewDataBinding.<ItemTopRatedHotelTestExpBinding>inflateInternal(inflater, R.layout.item_top_rated_hotel_test_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopRatedHotelTestExpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTopRatedHotelTestExpBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false returns a detached view with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemTopRatedHotelTestExpBinding>inflateInternal(inflater, R.layout.item_top_rated_hotel_test_exp, null, false, component);
  }

  public static ItemTopRatedHotelTestExpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTopRatedHotelTestExpBinding bind(@NonNull View view,
      Object component) {
    // The view must come from inflating item_top_rated_hotel_test_exp, since the result is cast to
    // this type.
    return (ItemTopRatedHotelTestExpBinding)bind(component, view, R.layout.item_top_rated_hotel_test_exp);
  }
}
