/*
 * Base type for the binding of the item_cancellation_partial_retention_policy layout, holding one
 * bindable String price. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id, so the data binding runtime decides which concrete subclass
 * to create. The subclass implements setPrice, and getPrice just returns the stored field.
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

public abstract class ItemCancellationPartialRetentionPolicyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setPrice and read back by getPrice.
   */
  @Bindable
  protected String mPrice;

  protected ItemCancellationPartialRetentionPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the base class should track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCancellationPartialRetentionPolicyBinding bind(@NonNull View view) {
    // The returned component is not used; a null component is passed on below.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCancellationPartialRetentionPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which generated binding class to build for the given view.
    return (ItemCancellationPartialRetentionPolicyBinding)bind(component, view, R.layout.item_cancellation_partial_retention_policy);
  }

  @NonNull
  public static ItemCancellationPartialRetentionPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCancellationPartialRetentionPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: when it is true, the inflated view is added to
    // root.
    return (ItemCancellationPartialRetentionPolicyBinding)inflateInternal(inflater, R.layout.item_cancellation_partial_retention_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancellationPartialRetentionPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCancellationPartialRetentionPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach step, the layout parameters declared on the root element
    // are not applied.
    return (ItemCancellationPartialRetentionPolicyBinding)inflateInternal(inflater, R.layout.item_cancellation_partial_retention_policy, null, false, component);
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }
}
