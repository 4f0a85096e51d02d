/*
 * Binds the air booking commission list item layout to its view holder and exposes the title and
 * commission-variant text views for direct use. Static inflate overloads build the view tree from
 * item_air_booking_commission, with or without a parent, and bind overloads wrap an existing view
 * from that layout. The overloads without a component pass null to the component-taking ones. A
 * subclass implements setHolder, and getHolder reads the field it fills.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.air.commission.AirBookingCommissionViewHolder;

public abstract class ItemAirBookingCommissionBinding extends ViewDataBinding {
  /**
   * Title text view, passed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final TextView commissionTitle;

  /**
   * ItemAirBookingCommissionBindingImpl sets its text from the holder's commission mode and
   * attaches its click handler.
   */
  @NonNull
  public final TextView commissionVariant;

  /**
   * Null until a holder is set through the subclass setter.
   */
  protected AirBookingCommissionViewHolder mHolder;

  protected ItemAirBookingCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commissionTitle, TextView commissionVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionTitle = commissionTitle;
    this.commissionVariant = commissionVariant;
  }

  public abstract void setHolder(AirBookingCommissionViewHolder holder);

  public AirBookingCommissionViewHolder getHolder() {
    return mHolder;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to the parent later.
   */
  @NonNull
  public static ItemAirBookingCommissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirBookingCommissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAirBookingCommissionBinding>inflateInternal(inflater, R.layout.item_air_booking_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirBookingCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Builds the tree with no parent, so no layout parameters are taken from a container.
   */
  @Deprecated
  @NonNull
  public static ItemAirBookingCommissionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAirBookingCommissionBinding>inflateInternal(inflater, R.layout.item_air_booking_commission, null, false, component);
  }

  public static ItemAirBookingCommissionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The result is cast, so the view is expected to come from item_air_booking_commission.
   */
  @Deprecated
  public static ItemAirBookingCommissionBinding bind(@NonNull View view,
      Object component) {
    return (ItemAirBookingCommissionBinding)bind(component, view, R.layout.item_air_booking_commission);
  }
}
