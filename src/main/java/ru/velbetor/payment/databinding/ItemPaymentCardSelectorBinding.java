/*
 * Abstract data-binding class for the item_payment_card_selector layout whose single variable is a
 * CardSelectorViewHolder, stored in mHolder and read by getHolder, while setHolder is left
 * abstract. Callers create the binding with one of the inflate overloads, which inflate that
 * layout id, or with bind on an existing view. Each public overload without a component calls
 * getDefaultComponent, discards the result and forwards null.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.CardSelectorViewHolder;

public abstract class ItemPaymentCardSelectorBinding extends ViewDataBinding {
  /**
   * Holder the layout expressions read from; it stays null until a subclass assigns it.
   */
  protected CardSelectorViewHolder mHolder;

  protected ItemPaymentCardSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(CardSelectorViewHolder holder);

  public CardSelectorViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<ItemPaymentCardSelectorBinding>inflateInternal(inflater, R.layout.item_payment_card_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCardSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentCardSelectorBinding>inflateInternal(inflater, R.layout.item_payment_card_selector, null, false, component);
  }

  public static ItemPaymentCardSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentCardSelectorBinding bind(@NonNull View view,
      Object component) {
    return (ItemPaymentCardSelectorBinding)bind(component, view, R.layout.item_payment_card_selector);
  }
}
