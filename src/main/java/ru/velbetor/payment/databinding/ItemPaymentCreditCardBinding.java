/*
 * Abstract data-binding class tied to the item_payment_credit_card layout, with one variable, a
 * PaymentCreditCardViewHolder, kept in mHolder and returned by getHolder; setHolder is abstract
 * for a concrete subclass. The inflate overloads produce a new binding from that layout,
 * optionally placed under a parent, and bind wraps a view already inflated. The shorter overloads
 * hand null as the component to the deprecated ones.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.PaymentCreditCardViewHolder;

public abstract class ItemPaymentCreditCardBinding extends ViewDataBinding {
  protected PaymentCreditCardViewHolder mHolder;

  protected ItemPaymentCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(PaymentCreditCardViewHolder holder);

  public PaymentCreditCardViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component rather than the default one
    // fetched just above.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardBinding>inflateInternal(inflater, R.layout.item_payment_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardBinding>inflateInternal(inflater, R.layout.item_payment_credit_card, null, false, component);
  }

  public static ItemPaymentCreditCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentCreditCardBinding bind(@NonNull View view,
      Object component) {
    // Binds an existing view hierarchy against item_payment_credit_card and narrows the result to
    // this type.
    return (ItemPaymentCreditCardBinding)bind(component, view, R.layout.item_payment_credit_card);
  }
}
