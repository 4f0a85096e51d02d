/*
 * Gives typed access to the item_gpay_button layout. It exposes two views, the FrameLayout action
 * and the plain View gpay, and carries a PayButtonViewHolder variable. The constructor stores the
 * views that the concrete subclass supplies, and setHolder is left to that subclass. The inflate
 * and bind overloads without a component pass null to the component-taking forms, which call the
 * library with the item_gpay_button layout id.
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

public abstract class ItemGpayButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout action;

  @NonNull
  public final View gpay;

  /**
   * Changed only through the subclass's setHolder; getHolder returns the last value.
   */
  protected PayButtonViewHolder mHolder;

  protected ItemGpayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout action, View gpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.gpay = gpay;
  }

  public abstract void setHolder(PayButtonViewHolder holder);

  public PayButtonViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemGpayButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGpayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached: no parent, and no parent layout params on the root.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGpayButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGpayButtonBinding>inflateInternal(inflater, R.layout.item_gpay_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGpayButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGpayButtonBinding>inflateInternal(inflater, R.layout.item_gpay_button, null, false, component);
  }

  public static ItemGpayButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGpayButtonBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_gpay_button.
    return (ItemGpayButtonBinding)bind(component, view, R.layout.item_gpay_button);
  }
}
