/*
 * Connects the item_payment_credit_limit layout to a PaymentCreditLimitViewHolder and exposes five
 * of its views as final fields: three TextViews (creditLimitValue, description, limitTitle), a
 * ProgressBar and a reload TextView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which chooses the
 * concrete subclass. The subclass implements setHolder, and getHolder reads the holder back from
 * mHolder.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.PaymentCreditLimitViewHolder;

public abstract class ItemPaymentCreditLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditLimitValue;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView reload;

  /**
   * Holder that the layout expressions read. It is null until a holder is assigned, and getHolder
   * returns whatever value is stored here.
   */
  protected PaymentCreditLimitViewHolder mHolder;

  protected ItemPaymentCreditLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditLimitValue, TextView description, TextView limitTitle, ProgressBar loading,
      TextView reload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditLimitValue = creditLimitValue;
    this.description = description;
    this.limitTitle = limitTitle;
    this.loading = loading;
    this.reload = reload;
  }

  public abstract void setHolder(PaymentCreditLimitViewHolder holder);

  public PaymentCreditLimitViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of this call is discarded. The four-argument overload then receives null as the
    // binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and builds its binding in one step. When attachToRoot is true, the
    // inflated view is added to root; when it is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemPaymentCreditLimitBinding>inflateInternal(inflater, R.layout.item_payment_credit_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a detached view tree, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<ItemPaymentCreditLimitBinding>inflateInternal(inflater, R.layout.item_payment_credit_limit, null, false, component);
  }

  public static ItemPaymentCreditLimitBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentCreditLimitBinding bind(@NonNull View view,
      Object component) {
    // The view is expected to be the root of an item_payment_credit_limit layout. The cast relies
    // on the binding that the library creates for that layout id.
    return (ItemPaymentCreditLimitBinding)bind(component, view, R.layout.item_payment_credit_limit);
  }
}
