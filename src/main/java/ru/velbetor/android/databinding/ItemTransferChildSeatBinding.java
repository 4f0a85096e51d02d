/*
 * Declares the typed binding for the child seat item layout, exposing the minus ImageView and the
 * name TextView. It also holds the TransferChildSeatViewHolder set through setHolder. The static
 * factories inflate or bind R.layout.item_transfer_child_seat through ViewDataBinding, which
 * returns a concrete subclass that locates the views and implements setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.list.search.TransferChildSeatViewHolder;

public abstract class ItemTransferChildSeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView name;

  /**
   * Null until the subclass's setHolder stores a holder, and getHolder returns it unchanged.
   */
  protected TransferChildSeatViewHolder mHolder;

  /**
   * minus and name are passed in by the subclass after it has located them in the inflated view.
   */
  protected ItemTransferChildSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView minus, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minus = minus;
    this.name = name;
  }

  public abstract void setHolder(TransferChildSeatViewHolder holder);

  public TransferChildSeatViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferChildSeatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component's value is dropped, and a null component is passed on to the
    // four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferChildSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the Object overload with null, so the view is inflated without a parent and is not
    // attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTransferChildSeatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemTransferChildSeatBinding>inflateInternal(inflater, R.layout.item_transfer_child_seat, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTransferChildSeatBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemTransferChildSeatBinding>inflateInternal(inflater, R.layout.item_transfer_child_seat, null, false, _bindingComponent);
  }

  public static ItemTransferChildSeatBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout with a null component via
    // ViewDataBinding.bind.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferChildSeatBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemTransferChildSeatBinding)bind(_bindingComponent, view, R.layout.item_transfer_child_seat);
  }
}
