/*
 * Gives typed access to the item_credit_pay_button layout: it exposes the FrameLayout action view
 * and carries a PayButtonViewHolder variable. The constructor stores the view that the concrete
 * subclass finds, and setHolder is left to that subclass. inflate and bind reach the library
 * through the same chain as the other bindings in this package: the short overloads pass a null
 * component to the long ones, which use the item_credit_pay_button layout id.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.PayButtonViewHolder;

public abstract class ItemCreditPayButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout action;

  /**
   * Set only through the subclass's setHolder; getHolder returns it unchanged.
   */
  protected PayButtonViewHolder mHolder;

  protected ItemCreditPayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  public abstract void setHolder(PayButtonViewHolder holder);

  public PayButtonViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemCreditPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCreditPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCreditPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCreditPayButtonBinding>inflateInternal(inflater, R.layout.item_credit_pay_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreditPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCreditPayButtonBinding>inflateInternal(inflater, R.layout.item_credit_pay_button, null, false, component);
  }

  public static ItemCreditPayButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCreditPayButtonBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from item_credit_pay_button; a view inflated from a different
    // layout gives a different binding type.
    return (ItemCreditPayButtonBinding)bind(component, view, R.layout.item_credit_pay_button);
  }
}
