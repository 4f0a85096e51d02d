/*
 * Abstract binding for the cancel-button item layout. It keeps the click Runnable in a protected
 * field, which a concrete subclass writes through setOnClick. It also offers static inflate and
 * bind entry points. Each overload without a component argument calls
 * DataBindingUtil.getDefaultComponent, discards the result and delegates to its deprecated twin
 * with a null component. That twin hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemBookingCancelButtonBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setOnClick and read back by getOnClick; it stays null until a
   * runnable is set.
   */
  protected Runnable mOnClick;

  protected ItemBookingCancelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(Runnable onClick);

  public Runnable getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemBookingCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookingCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemBookingCancelButtonBinding>inflateInternal(inflater, R.layout.item_booking_cancel_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookingCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemBookingCancelButtonBinding>inflateInternal(inflater, R.layout.item_booking_cancel_button, null, false, component);
  }

  public static ItemBookingCancelButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBookingCancelButtonBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from item_booking_cancel_button.
    return (ItemBookingCancelButtonBinding)bind(component, view, R.layout.item_booking_cancel_button);
  }
}
