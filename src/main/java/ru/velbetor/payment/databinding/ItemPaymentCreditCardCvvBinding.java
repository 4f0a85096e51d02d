/*
 * Abstract data-binding class for the item_payment_credit_card_cvv layout, whose one variable is a
 * SavedCardCVVViewHolder held in mHolder and exposed by getHolder, with setHolder left abstract.
 * Bindings come from the inflate overloads, which inflate that layout id with or without a parent,
 * or from bind on an inflated view. Every non-deprecated overload looks up the default component,
 * ignores it and calls its deprecated counterpart with null.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.SavedCardCVVViewHolder;

public abstract class ItemPaymentCreditCardCvvBinding extends ViewDataBinding {
  /**
   * Null until assigned by the concrete binding; getHolder returns whatever is stored.
   */
  protected SavedCardCVVViewHolder mHolder;

  protected ItemPaymentCreditCardCvvBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(SavedCardCVVViewHolder holder);

  public SavedCardCVVViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCreditCardCvvBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditCardCvvBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardCvvBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_cvv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCreditCardCvvBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditCardCvvBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardCvvBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_cvv, null, false, component);
  }

  public static ItemPaymentCreditCardCvvBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentCreditCardCvvBinding bind(@NonNull View view,
      Object component) {
    // The layout id is fixed here, so only views from item_payment_credit_card_cvv match.
    return (ItemPaymentCreditCardCvvBinding)bind(component, view, R.layout.item_payment_credit_card_cvv);
  }
}
