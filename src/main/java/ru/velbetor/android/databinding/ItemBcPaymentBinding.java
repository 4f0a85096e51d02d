/*
 * Declares the binding type for the payment item layout. Its only bound view is its root, so it
 * exposes no view fields, only the holder variable. The static inflate and bind methods load or
 * attach R.layout.item_bc_payment, with the shorter overloads passing a null component to the
 * deprecated ones. setHolder is left to the subclass, which also observes the holder.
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
import ru.velbetor.android.views.adapters.booking.payment.BookingPaymentViewHolder;

public abstract class ItemBcPaymentBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setHolder and returned by getHolder; null until a holder is given.
   */
  protected BookingPaymentViewHolder mHolder;

  protected ItemBcPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable BookingPaymentViewHolder holder);

  public BookingPaymentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemBcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBcPaymentBinding)inflateInternal(inflater, R.layout.item_bc_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBcPaymentBinding)inflateInternal(inflater, R.layout.item_bc_payment, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that is already inflated instead of creating a new one.
   */
  public static ItemBcPaymentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBcPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBcPaymentBinding)bind(component, view, R.layout.item_bc_payment);
  }
}
