/*
 * Abstract data-binding class for the item_payment_card_brand_list layout with one variable, a
 * ListContent, kept in mContent and returned by getContent. setContent is abstract, so storing the
 * value and scheduling a rebind is up to a concrete subclass. Static inflate overloads create the
 * layout and bind overloads wrap an existing view, each short overload forwarding a null component
 * to its deprecated form.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.payment.R;

public abstract class ItemPaymentCardBrandListBinding extends ViewDataBinding {
  /**
   * Null until a value is stored; getContent returns it as is.
   */
  protected ListContent mContent;

  protected ItemPaymentCardBrandListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(ListContent content);

  public ListContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemPaymentCardBrandListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCardBrandListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentCardBrandListBinding>inflateInternal(inflater, R.layout.item_payment_card_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCardBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes no root, so the two-argument overload inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCardBrandListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentCardBrandListBinding>inflateInternal(inflater, R.layout.item_payment_card_brand_list, null, false, component);
  }

  public static ItemPaymentCardBrandListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentCardBrandListBinding bind(@NonNull View view,
      Object component) {
    // The cast expects the view to have been inflated from item_payment_card_brand_list.
    return (ItemPaymentCardBrandListBinding)bind(component, view, R.layout.item_payment_card_brand_list);
  }
}
