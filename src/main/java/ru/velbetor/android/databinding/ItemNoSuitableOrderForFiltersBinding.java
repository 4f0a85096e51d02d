/*
 * Declares the binding for the item_no_suitable_order_for_filters layout around one bindable
 * value, a click Runnable that a subclass writes through setOnClick. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and casts the
 * result to this type. The overloads without a component argument pass null as the binding
 * component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemNoSuitableOrderForFiltersBinding extends ViewDataBinding {
  /**
   * The click action. The subclass setOnClick writes it and getOnClick returns it unchanged. It
   * may be null.
   */
  @Bindable
  protected Runnable mOnClick;

  protected ItemNoSuitableOrderForFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable Runnable onClick);

  public Runnable getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemNoSuitableOrderForFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemNoSuitableOrderForFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNoSuitableOrderForFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ItemNoSuitableOrderForFiltersBinding>inflateInternal(inflater, R.layout.item_no_suitable_order_for_filters, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemNoSuitableOrderForFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // If attachToRoot is true, the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ItemNoSuitableOrderForFiltersBinding>inflateInternal(inflater, R.layout.item_no_suitable_order_for_filters, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must come from item_no_suitable_order_for_filters, because the bind result is cast to
   * this type.
   */
  public static ItemNoSuitableOrderForFiltersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemNoSuitableOrderForFiltersBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemNoSuitableOrderForFiltersBinding)bind(_bindingComponent, view, R.layout.item_no_suitable_order_for_filters);
  }
}
