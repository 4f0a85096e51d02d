/*
 * Binding for the transfer plate item, which holds a single passenger-name string. The static
 * inflate and bind overloads all funnel into R.layout.item_transfer_plate through ViewDataBinding.
 * The subclass implements setPassengerName to store the value and schedule a rebind, and
 * getPassengerName returns what was stored.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemTransferPlateBinding extends ViewDataBinding {
  /**
   * The subclass's setPassengerName writes this field; it is null until set.
   */
  protected String mPassengerName;

  protected ItemTransferPlateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPassengerName(String passengerName);

  public String getPassengerName() {
    return mPassengerName;
  }

  @NonNull
  public static ItemTransferPlateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the default component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferPlateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This call resolves to the Object-component overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTransferPlateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the plate layout and returns its binding, typed as this class.
    return ViewDataBinding.<ItemTransferPlateBinding>inflateInternal(inflater, R.layout.item_transfer_plate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferPlateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTransferPlateBinding>inflateInternal(inflater, R.layout.item_transfer_plate, null, false, component);
  }

  public static ItemTransferPlateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferPlateBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the view's binding is not a plate binding.
    return (ItemTransferPlateBinding)bind(component, view, R.layout.item_transfer_plate);
  }
}
