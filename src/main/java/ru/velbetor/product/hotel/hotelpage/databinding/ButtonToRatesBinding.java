/*
 * Typed binding for the button_to_rates layout, exposing its button2 button and the minPrice and
 * optionsCount labels as final fields, bound to the same HotelPageMainButtonViewHolder type that
 * ButtonSelectOtherDatesBinding uses. Static inflate builds the view tree from that layout and
 * bind wraps a view already inflated from it; setHolder is left to a subclass, and the
 * no-component overloads call DataBindingUtil.getDefaultComponent() before delegating with a null
 * component.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButtonViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ButtonToRatesBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final TextView optionsCount;

  /**
   * Holder last given to setHolder; getHolder returns it, and it is null until set.
   */
  protected HotelPageMainButtonViewHolder mHolder;

  /**
   * The three views come in already resolved and are stored as final fields, so they are set once
   * per binding and never reassigned.
   */
  protected ButtonToRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, TextView minPrice, TextView optionsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.minPrice = minPrice;
    this.optionsCount = optionsCount;
  }

  public abstract void setHolder(@Nullable HotelPageMainButtonViewHolder holder);

  public HotelPageMainButtonViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ButtonToRatesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ButtonToRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonToRatesBinding>inflateInternal(inflater, R.layout.button_to_rates, null, false, component);
  }

  @NonNull
  public static ButtonToRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ButtonToRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root immediately; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ButtonToRatesBinding>inflateInternal(inflater, R.layout.button_to_rates, root, attachToRoot, component);
  }

  public static ButtonToRatesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ButtonToRatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonToRatesBinding)bind(component, view, R.layout.button_to_rates);
  }
}
