/*
 * Declares the typed binding for the transfer details status header layout. It holds a
 * TransferOrderStatusHeaderViewHolder and exposes no views as fields. The abstract setHolder is
 * left to the concrete subclass that ViewDataBinding returns from inflateInternal or bind for
 * R.layout.item_transfer_details_status_header. getHolder reads back whatever that setHolder
 * stored.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.list.details.TransferOrderStatusHeaderViewHolder;

public abstract class ItemTransferDetailsStatusHeaderBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setHolder stores a holder.
   */
  protected TransferOrderStatusHeaderViewHolder mHolder;

  /**
   * Passes the root and local field count straight to ViewDataBinding, and captures no views here.
   */
  protected ItemTransferDetailsStatusHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass that the factories below return. It is the path by which
   * a holder reaches mHolder.
   */
  public abstract void setHolder(TransferOrderStatusHeaderViewHolder holder);

  public TransferOrderStatusHeaderViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferDetailsStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Drops the default component's value and inflates with a null component, attaching to root
    // only when attachToRoot is true.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferDetailsStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload with null, so the view has no parent and is not attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTransferDetailsStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemTransferDetailsStatusHeaderBinding>inflateInternal(inflater, R.layout.item_transfer_details_status_header, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTransferDetailsStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemTransferDetailsStatusHeaderBinding>inflateInternal(inflater, R.layout.item_transfer_details_status_header, null, false, _bindingComponent);
  }

  public static ItemTransferDetailsStatusHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout with a null component via
    // ViewDataBinding.bind.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferDetailsStatusHeaderBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (ItemTransferDetailsStatusHeaderBinding)bind(_bindingComponent, view, R.layout.item_transfer_details_status_header);
  }
}
