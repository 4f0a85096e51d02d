/*
 * Base type for the binding of the item_cancellation_points layout, which has two bindable
 * variables: a PaddingDecorator padding and a raw List content. The static bind and inflate
 * overloads resolve through the layout id, so the runtime creates the concrete subclass. Both
 * setters are abstract and are implemented there, and the getters only return the stored fields.
 * The class exposes no view fields.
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

import java.util.List;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;

public abstract class ItemCancellationPointsBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setPadding.
   */
  @Bindable
  protected PaddingDecorator mPadding;

  @Bindable
  protected List mContent;

  protected ItemCancellationPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCancellationPointsBinding bind(@NonNull View view) {
    // The returned component is not used; the overload below receives a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCancellationPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancellationPointsBinding)bind(component, view, R.layout.item_cancellation_points);
  }

  @NonNull
  public static ItemCancellationPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCancellationPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class generated for this layout id.
    return (ItemCancellationPointsBinding)inflateInternal(inflater, R.layout.item_cancellation_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancellationPointsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCancellationPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached to any parent.
    return (ItemCancellationPointsBinding)inflateInternal(inflater, R.layout.item_cancellation_points, null, false, component);
  }

  public abstract void setPadding(@Nullable PaddingDecorator padding);

  @Nullable
  public PaddingDecorator getPadding() {
    return mPadding;
  }

  /**
   * The subclass stores the list and schedules a rebind; it does not copy the list.
   */
  public abstract void setContent(@Nullable List content);

  @Nullable
  public List getContent() {
    return mContent;
  }
}
