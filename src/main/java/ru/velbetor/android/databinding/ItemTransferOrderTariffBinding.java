/*
 * Binding for the tariff row of a transfer order. It keeps direct references to the row's two
 * barriers and four text views, plus the TransferTariffViewHolder whose values the row shows.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_transfer_order_tariff. Callers first inflate a new view tree or bind an existing
 * one, then pass a holder through the subclass's setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.list.details.TransferTariffViewHolder;

public abstract class ItemTransferOrderTariffBinding extends ViewDataBinding {
  @NonNull
  public final Barrier awaitBarrier;

  @NonNull
  public final TextView awaitTime;

  @NonNull
  public final TextView awaitTimeValue;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final TextView cancellationValue;

  @NonNull
  public final Barrier columnBarrier;

  /**
   * Only the subclass's setHolder writes this field, and getHolder reads it; it stays null until a
   * holder is set.
   */
  protected TransferTariffViewHolder mHolder;

  /**
   * The subclass takes these views out of its mapped bindings array. Arguments are stored by
   * position, so they must arrive in the declared parameter order.
   */
  protected ItemTransferOrderTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier awaitBarrier, TextView awaitTime, TextView awaitTimeValue, TextView cancellation,
      TextView cancellationValue, Barrier columnBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awaitBarrier = awaitBarrier;
    this.awaitTime = awaitTime;
    this.awaitTimeValue = awaitTimeValue;
    this.cancellation = cancellation;
    this.cancellationValue = cancellationValue;
    this.columnBarrier = columnBarrier;
  }

  public abstract void setHolder(TransferTariffViewHolder holder);

  public TransferTariffViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferOrderTariffBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component, so the default component set up in DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferOrderTariffBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this call resolves to the Object-component overload, so the root is null
    // and attachToRoot is false. The caller must add the returned root view to a parent itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderTariffBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the item layout and returns the binding for that inflated tree,
    // typed as this class.
    return ViewDataBinding.<ItemTransferOrderTariffBinding>inflateInternal(inflater, R.layout.item_transfer_order_tariff, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderTariffBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTransferOrderTariffBinding>inflateInternal(inflater, R.layout.item_transfer_order_tariff, null, false, component);
  }

  public static ItemTransferOrderTariffBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call picks the deprecated overload below, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferOrderTariffBinding bind(@NonNull View view, Object component) {
    // The base bind looks up or creates the binding for the view against this layout id. The cast
    // throws ClassCastException if the binding it returns is not of this type.
    return (ItemTransferOrderTariffBinding)bind(component, view, R.layout.item_transfer_order_tariff);
  }
}
