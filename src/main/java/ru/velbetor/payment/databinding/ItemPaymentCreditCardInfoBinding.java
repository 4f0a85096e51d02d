/*
 * Gives typed access to the data-binding object for the item_payment_credit_card_info layout,
 * which carries one bindable CreditCardInfoViewHolder. The short inflate and bind factories pass a
 * null component to the component-taking overloads. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding. setHolder is left abstract; the concrete
 * subclass stores the holder in mHolder and schedules a rebind.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.info.CreditCardInfoViewHolder;

public abstract class ItemPaymentCreditCardInfoBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it binds, so the views reflect the holder last passed to
   * setHolder. It is null until then, and getHolder returns it as is.
   */
  @Bindable
  protected CreditCardInfoViewHolder mHolder;

  protected ItemPaymentCreditCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable CreditCardInfoViewHolder holder);

  @Nullable
  public CreditCardInfoViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // Passing null selects no custom binding component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This goes to the (inflater, component) overload, so the view is inflated with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaymentCreditCardInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemPaymentCreditCardInfoBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardInfoBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_info, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemPaymentCreditCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id from an already inflated view,
    // and the result is cast to this type.
    return (ItemPaymentCreditCardInfoBinding)bind(component, view, R.layout.item_payment_credit_card_info);
  }
}
