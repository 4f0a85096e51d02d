/*
 * Typed binding for the button_select_other_dates layout, exposing the dates TextView and bound to
 * a HotelPageMainButtonViewHolder kept in mHolder. The static inflate overloads build the tree
 * from that layout and bind wraps an existing one; ButtonSelectOtherDatesBindingImpl implements
 * setHolder and drives the dates text, visibility and fading, plus the layout's button, from the
 * holder.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ButtonSelectOtherDatesBinding extends ViewDataBinding {
  /**
   * Shows holder.errorDatesText and is hidden when that text is empty; its alpha follows
   * holder.enabled.
   */
  @NonNull
  public final TextView dates;

  protected HotelPageMainButtonViewHolder mHolder;

  protected ButtonSelectOtherDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dates = dates;
  }

  /**
   * ButtonSelectOtherDatesBindingImpl stores the holder and schedules a rebind, so the views
   * update on the next binding pass rather than during this call.
   */
  public abstract void setHolder(@Nullable HotelPageMainButtonViewHolder holder);

  public HotelPageMainButtonViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ButtonSelectOtherDatesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ButtonSelectOtherDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonSelectOtherDatesBinding>inflateInternal(inflater, R.layout.button_select_other_dates, null, false, component);
  }

  @NonNull
  public static ButtonSelectOtherDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ButtonSelectOtherDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from R.layout.button_select_other_dates; with attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<ButtonSelectOtherDatesBinding>inflateInternal(inflater, R.layout.button_select_other_dates, root, attachToRoot, component);
  }

  public static ButtonSelectOtherDatesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ButtonSelectOtherDatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonSelectOtherDatesBinding)bind(component, view, R.layout.button_select_other_dates);
  }
}
