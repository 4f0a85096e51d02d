/*
 * Exposes the item_payment_method_selector layout through a single ListContent variable and has no
 * view fields. setContent is abstract; the concrete subclass stores the value in mContent and
 * binds it into the layout's list. Callers get an instance from inflate, which inflates
 * R.layout.item_payment_method_selector, or from bind, which wraps an existing view of that
 * layout.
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

public abstract class ItemPaymentMethodSelectorBinding extends ViewDataBinding {
  /**
   * Content shown by the layout. It is null until setContent runs, and getContent returns the
   * stored reference.
   */
  protected ListContent mContent;

  protected ItemPaymentMethodSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(ListContent content);

  public ListContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the component fetched on the line above is never used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which concrete binding inflateInternal builds. The cast to this type
    // depends on that match.
    return ViewDataBinding.<ItemPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.item_payment_method_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.item_payment_method_selector, null, false, component);
  }

  public static ItemPaymentMethodSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an item_payment_method_selector layout for the cast in the
    // overload below to hold.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentMethodSelectorBinding bind(@NonNull View view,
      Object component) {
    return (ItemPaymentMethodSelectorBinding)bind(component, view, R.layout.item_payment_method_selector);
  }
}
