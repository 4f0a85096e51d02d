/*
 * Base type for the binding of the button_for_multiple_orders layout. It gives typed access to two
 * text views and holds two bindable variables, a MultipleOrdersViewHolder and a Runnable.
 * Instances come from the static inflate and bind helpers, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The concrete
 * subclass returned by DataBinderMapperImpl supplies both setters.
 */
package ru.velbetor.payment.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.common.R;
import ru.velbetor.payment.list.MultipleOrdersViewHolder;

public abstract class ButtonForMultipleOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView countOrders;

  @NonNull
  public final TextView details;

  /**
   * Stays null until a subclass setter stores into it; getHolder only reads this field.
   */
  protected MultipleOrdersViewHolder mHolder;

  /**
   * Same as mHolder: getOnClick reads it, and only subclass code writes it.
   */
  protected Runnable mOnClick;

  protected ButtonForMultipleOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countOrders, TextView details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countOrders = countOrders;
    this.details = details;
  }

  public abstract void setHolder(@Nullable MultipleOrdersViewHolder holder);

  public MultipleOrdersViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setOnClick(@Nullable Runnable onClick);

  public Runnable getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ButtonForMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not passed on; this overload forwards a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ButtonForMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking Object, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ButtonForMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.button_for_multiple_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonForMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.button_for_multiple_orders, null, false, component);
  }

  public static ButtonForMultipleOrdersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ButtonForMultipleOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns ButtonForMultipleOrdersBindingImpl for
    // this layout id. A root view whose tag is not "layout/button_for_multiple_orders_0" makes
    // that mapper throw instead.
    return (ButtonForMultipleOrdersBinding)bind(component, view, R.layout.button_for_multiple_orders);
  }
}
