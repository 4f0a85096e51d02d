/*
 * Declares the binding for the new-card option layout. Static inflate and bind helpers create a
 * binding for R.layout.item_payment_use_new_card or attach one to an existing view, and the
 * binding carries the NewCreditCardOptionViewHolder it shows. Overloads without a component pass
 * DataBindingUtil's default one. setHolder is abstract, and mHolder holds whatever a concrete
 * subclass stores there.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.NewCreditCardOptionViewHolder;

public abstract class ItemPaymentUseNewCardBinding extends ViewDataBinding {
  @NonNull
  public static ItemPaymentUseNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default component; attachToParent decides whether the inflated root
    // joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentUseNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentUseNewCardBinding>inflateInternal(inflater, R.layout.item_payment_use_new_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPaymentUseNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentUseNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentUseNewCardBinding>inflateInternal(inflater, R.layout.item_payment_use_new_card, null, false, component);
  }

  public static ItemPaymentUseNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentUseNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_payment_use_new_card.
    return (ItemPaymentUseNewCardBinding)bind(component, view, R.layout.item_payment_use_new_card);
  }

  @Nullable
  public NewCreditCardOptionViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable NewCreditCardOptionViewHolder holder);

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemPaymentUseNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returned by getHolder and assigned by a subclass's setHolder.
   */
  @Nullable
  protected NewCreditCardOptionViewHolder mHolder;
}
