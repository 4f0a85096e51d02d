/*
 * Connects the item_payment_method_variant layout to a PaymentMethodVariantViewHolder through the
 * holder variable. It declares no view fields. The static inflate and bind overloads resolve
 * R.layout.item_payment_method_variant through ViewDataBinding, which returns the concrete
 * binding. That binding implements setHolder and fills mHolder.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.method.PaymentMethodVariantViewHolder;

public abstract class ItemPaymentMethodVariantBinding extends ViewDataBinding {
  /**
   * Null until a holder is assigned. getHolder returns it unchanged.
   */
  protected PaymentMethodVariantViewHolder mHolder;

  protected ItemPaymentMethodVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(PaymentMethodVariantViewHolder holder);

  public PaymentMethodVariantViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentMethodVariantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component, so the value fetched on the line above goes unused.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentMethodVariantBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodVariantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the variant layout and returns its binding. The inflated view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentMethodVariantBinding>inflateInternal(inflater, R.layout.item_payment_method_variant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodVariantBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemPaymentMethodVariantBinding>inflateInternal(inflater, R.layout.item_payment_method_variant, null, false, component);
  }

  public static ItemPaymentMethodVariantBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentMethodVariantBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when the view is the root of an item_payment_method_variant layout.
    return (ItemPaymentMethodVariantBinding)bind(component, view, R.layout.item_payment_method_variant);
  }
}
