/*
 * Abstract data-binding class for the item_payment_credit_card_expiry_date layout with one
 * variable, a CardExpiryDateFieldViewHolder in mHolder read by getHolder. setHolder is abstract
 * and is implemented by ItemPaymentCreditCardExpiryDateBindingImpl, which stores the holder,
 * observes it and rebinds. The static inflate and bind overloads create or attach the binding for
 * that layout id, the short forms passing a null component to the deprecated forms.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.info.CardExpiryDateFieldViewHolder;

public abstract class ItemPaymentCreditCardExpiryDateBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setHolder before a rebind; the subclass's expressions and its focus and
   * text callbacks read it and skip work while it is null.
   */
  protected CardExpiryDateFieldViewHolder mHolder;

  protected ItemPaymentCreditCardExpiryDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(CardExpiryDateFieldViewHolder holder);

  public CardExpiryDateFieldViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCreditCardExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component after the discarded default-component lookup.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditCardExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardExpiryDateBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_expiry_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCreditCardExpiryDateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditCardExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardExpiryDateBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_expiry_date, null, false, component);
  }

  public static ItemPaymentCreditCardExpiryDateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentCreditCardExpiryDateBinding bind(@NonNull View view,
      Object component) {
    // Casts the generic bind result for this layout id.
    return (ItemPaymentCreditCardExpiryDateBinding)bind(component, view, R.layout.item_payment_credit_card_expiry_date);
  }
}
