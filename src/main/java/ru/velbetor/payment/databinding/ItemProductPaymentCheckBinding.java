/*
 * Declares the binding for the product payment check layout. Static helpers inflate
 * R.layout.item_product_payment_check or bind an existing view. The binding exposes three views
 * with ids, the paymentBox Flow, the paymentTitle text and secondColumn, plus the
 * PaymentCheckViewHolder it displays. The no-component overloads pass DataBindingUtil's default
 * component. setHolder is abstract, so storing the holder and refreshing views fall to a subclass.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.check.PaymentCheckViewHolder;

public abstract class ItemProductPaymentCheckBinding extends ViewDataBinding {
  /**
   * The three public views are final and are set once by the constructor from views the subclass
   * has mapped.
   */
  @NonNull
  public final Flow paymentBox;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final LinearLayout secondColumn;

  @NonNull
  public static ItemProductPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default component; attachToParent decides whether the inflated root
    // joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemProductPaymentCheckBinding>inflateInternal(inflater, R.layout.item_product_payment_check, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, passing null and false.
    return ViewDataBinding.<ItemProductPaymentCheckBinding>inflateInternal(inflater, R.layout.item_product_payment_check, null, false, component);
  }

  public static ItemProductPaymentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPaymentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_product_payment_check.
    return (ItemProductPaymentCheckBinding)bind(component, view, R.layout.item_product_payment_check);
  }

  @Nullable
  public PaymentCheckViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable PaymentCheckViewHolder holder);

  /**
   * The three view arguments arrive from the subclass, and _localFieldCount counts the observable
   * fields it will watch.
   */
  protected ItemProductPaymentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow paymentBox, TextView paymentTitle, LinearLayout secondColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentBox = paymentBox;
    this.paymentTitle = paymentTitle;
    this.secondColumn = secondColumn;
  }

  /**
   * Returned by getHolder and assigned by a subclass's setHolder.
   */
  @Nullable
  protected PaymentCheckViewHolder mHolder;
}
