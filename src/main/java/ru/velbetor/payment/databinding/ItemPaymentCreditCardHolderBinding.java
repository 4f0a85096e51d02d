/*
 * Abstract data-binding class for the item_payment_credit_card_holder layout with one variable, a
 * CardHolderFieldViewHolder, stored in mHolder and returned by getHolder, while setHolder is
 * abstract for a concrete subclass. New bindings come from inflate, which inflates that layout id
 * optionally under a parent, and from bind, which wraps an inflated view. Each overload without a
 * component argument forwards null to its deprecated twin.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.info.CardHolderFieldViewHolder;

public abstract class ItemPaymentCreditCardHolderBinding extends ViewDataBinding {
  /**
   * Null until assigned; getHolder returns it unchanged.
   */
  protected CardHolderFieldViewHolder mHolder;

  protected ItemPaymentCreditCardHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(CardHolderFieldViewHolder holder);

  public CardHolderFieldViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCreditCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentCreditCardHolderBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCreditCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardHolderBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_holder, null, false, component);
  }

  public static ItemPaymentCreditCardHolderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentCreditCardHolderBinding bind(@NonNull View view,
      Object component) {
    // The cast expects the view to come from item_payment_credit_card_holder.
    return (ItemPaymentCreditCardHolderBinding)bind(component, view, R.layout.item_payment_credit_card_holder);
  }
}
