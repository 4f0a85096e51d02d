/*
 * Wraps the MIR promo filter row layout, exposing its switch and title views plus the
 * MirPromoFilterItemViewHolder bound to it. The static bind and inflate overloads resolve to the
 * forms that take a component, which hand the layout id to ViewDataBinding and cast the result.
 * The shorter forms pass a null binding component. Subclasses implement setHolder and keep the
 * holder in mHolder, which getHolder returns.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.velbetor.hotel.filters.list.MirPromoFilterItemViewHolder;
import ru.velbetor.product.hotel.filters.R;

public abstract class ItemHotelMirPromoFilterBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switcher;

  @NonNull
  public final TextView title;

  protected MirPromoFilterItemViewHolder mHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * the subclass's mapped bindings array.
   */
  protected ItemHotelMirPromoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switcher, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.title = title;
  }

  public static ItemHotelMirPromoFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelMirPromoFilterBinding bind(@NonNull View view,
      Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before it is cast to
    // this type.
    return (ItemHotelMirPromoFilterBinding)bind(component, view, R.layout.item_hotel_mir_promo_filter);
  }

  @NonNull
  public static ItemHotelMirPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelMirPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHotelMirPromoFilterBinding)inflateInternal(inflater, R.layout.item_hotel_mir_promo_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelMirPromoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelMirPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent given, the new view is not attached and gets no parent layout params.
    return (ItemHotelMirPromoFilterBinding)inflateInternal(inflater, R.layout.item_hotel_mir_promo_filter, null, false, component);
  }

  public abstract void setHolder(MirPromoFilterItemViewHolder holder);

  /**
   * This stays null until setHolder has been called.
   */
  public MirPromoFilterItemViewHolder getHolder() {
    return mHolder;
  }
}
