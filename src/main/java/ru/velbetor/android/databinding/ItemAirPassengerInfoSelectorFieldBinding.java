/*
 * Declares the typed binding for the passenger info selector field layout. It exposes the layout's
 * title TextView, keeps the current InfoSelectorFieldViewHolder, and offers static factories that
 * inflate R.layout.item_air_passenger_info_selector_field or bind an existing view. The plain
 * inflate and bind forms call DataBindingUtil.getDefaultComponent, ignore its result, and pass a
 * null component to the deprecated forms. Those forms reach the ViewDataBinding helpers with the
 * layout id, and a subclass implements setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorFieldViewHolder;

public abstract class ItemAirPassengerInfoSelectorFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Holder from the last setHolder call, returned by getHolder; it stays null until a subclass
   * assigns it.
   */
  protected InfoSelectorFieldViewHolder mHolder;

  protected ItemAirPassengerInfoSelectorFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setHolder(InfoSelectorFieldViewHolder Holder);

  public InfoSelectorFieldViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAirPassengerInfoSelectorFieldBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirPassengerInfoSelectorFieldBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAirPassengerInfoSelectorFieldBinding>inflateInternal(inflater, R.layout.item_air_passenger_info_selector_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirPassengerInfoSelectorFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the overload that inflates with no parent and attachToRoot false, so the root's
    // layout parameters from the layout file are not applied.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirPassengerInfoSelectorFieldBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAirPassengerInfoSelectorFieldBinding>inflateInternal(inflater, R.layout.item_air_passenger_info_selector_field, null, false, component);
  }

  public static ItemAirPassengerInfoSelectorFieldBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirPassengerInfoSelectorFieldBinding bind(@NonNull View view,
      Object component) {
    // The ViewDataBinding helper returns the base type, so the result is cast; the layout id
    // selects which binding is built for the view.
    return (ItemAirPassengerInfoSelectorFieldBinding)bind(component, view, R.layout.item_air_passenger_info_selector_field);
  }
}
