/*
 * Gives typed access to imageView3, textView11 and textView9 of item_bf_discount_payment and to a
 * DiscountPaymentViewHolder variable, with static factories that inflate or bind that layout. The
 * overloads without a component pass null to the component-taking forms, which hand
 * R.layout.item_bf_discount_payment to ViewDataBinding. setHolder is abstract, so storing the
 * holder and scheduling a rebind fall to a subclass. getHolder returns the field as it stands.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.bf.DiscountPaymentViewHolder;

public abstract class ItemBfDiscountPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  protected DiscountPaymentViewHolder mHolder;

  /**
   * The three views arrive already found in the inflated tree by a subclass. They are kept as
   * final fields so callers can use them directly.
   */
  protected ItemBfDiscountPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, TextView textView11, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView11 = textView11;
    this.textView9 = textView9;
  }

  public abstract void setHolder(DiscountPaymentViewHolder holder);

  public DiscountPaymentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemBfDiscountPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBfDiscountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBfDiscountPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBfDiscountPaymentBinding>inflateInternal(inflater, R.layout.item_bf_discount_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBfDiscountPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added anywhere, so the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<ItemBfDiscountPaymentBinding>inflateInternal(inflater, R.layout.item_bf_discount_payment, null, false, component);
  }

  public static ItemBfDiscountPaymentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBfDiscountPaymentBinding bind(@NonNull View view, Object component) {
    return (ItemBfDiscountPaymentBinding)bind(component, view, R.layout.item_bf_discount_payment);
  }
}
