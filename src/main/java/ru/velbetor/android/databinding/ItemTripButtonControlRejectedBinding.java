/*
 * Declares the binding for the rejected-trip button row: it holds the
 * TripRejectedButtonControlViewHolder and gives static ways to inflate
 * item_trip_button_control_rejected or bind an inflated view, with the holder set through the
 * abstract setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booked_item.TripRejectedButtonControlViewHolder;

/**
 * Callers get this type, while inflateInternal and bind return the concrete binding that the data
 * binding library maps to this layout.
 */
public abstract class ItemTripButtonControlRejectedBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setHolder and returned by getHolder.
   */
  protected TripRejectedButtonControlViewHolder mHolder;

  protected ItemTripButtonControlRejectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable TripRejectedButtonControlViewHolder holder);

  @Nullable
  public TripRejectedButtonControlViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTripButtonControlRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's result is not used; the call chains on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTripButtonControlRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemTripButtonControlRejectedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemTripButtonControlRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_button_control_rejected, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTripButtonControlRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_button_control_rejected, null, false, component);
  }

  @Deprecated
  public static ItemTripButtonControlRejectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_trip_button_control_rejected.
    return (ItemTripButtonControlRejectedBinding)bind(component, view, R.layout.item_trip_button_control_rejected);
  }
}
