/*
 * Declares the binding for the item_cancel_transfer_details layout with one holder variable of
 * type TransferCancellationDetailsViewHolder. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass implements setHolder
 * to store the holder and schedule a refresh.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.list.cancel.TransferCancellationDetailsViewHolder;

public abstract class ItemCancelTransferDetailsBinding extends ViewDataBinding {

  /**
   * Null until setHolder runs; getHolder returns this field as is.
   */
  protected TransferCancellationDetailsViewHolder mHolder;

  protected ItemCancelTransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(TransferCancellationDetailsViewHolder holder);

  public TransferCancellationDetailsViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Delegates with a null component; the getDefaultComponent return value is not used.
   */
  @NonNull
  public static ItemCancelTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCancelTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * No parent is given and attachToRoot is false, so the inflated root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemCancelTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_cancel_transfer_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCancelTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_cancel_transfer_details, root, attachToRoot, component);
  }

  public static ItemCancelTransferDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passes the layout id so the base bind produces the binding for this layout, then casts it to
   * this type.
   */
  @Deprecated
  public static ItemCancelTransferDetailsBinding bind(@NonNull View view,
      Object component) {
    return (ItemCancelTransferDetailsBinding)bind(component, view, R.layout.item_cancel_transfer_details);
  }
}
