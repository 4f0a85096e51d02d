/*
 * Abstract binding for the transfer driver information item, holding the
 * TransferDriverInfoViewHolder that a subclass's setHolder stores and getHolder returns. It
 * declares no public view fields. The static inflate overloads inflate
 * R.layout.item_transfer_order_driver_information, and the bind overloads wrap a view of that
 * layout that is already inflated. Each component-free overload forwards null as the component.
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
import ru.velbetor.b2b.transfer.list.details.TransferDriverInfoViewHolder;

public abstract class ItemTransferOrderDriverInformationBinding extends ViewDataBinding {
  /**
   * Starts null, so getHolder returns null until the concrete setHolder writes it.
   */
  protected TransferDriverInfoViewHolder mHolder;

  protected ItemTransferOrderDriverInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable TransferDriverInfoViewHolder holder);

  @Nullable
  public TransferDriverInfoViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferOrderDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The return value is discarded; the component passed along is null regardless.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferOrderDriverInformationBinding>inflateInternal(inflater, R.layout.item_transfer_order_driver_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferOrderDriverInformationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload below, which inflates with no parent and never attaches.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemTransferOrderDriverInformationBinding>inflateInternal(inflater, R.layout.item_transfer_order_driver_information, null, false, component);
  }

  public static ItemTransferOrderDriverInformationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferOrderDriverInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTransferOrderDriverInformationBinding)bind(component, view, R.layout.item_transfer_order_driver_information);
  }
}
