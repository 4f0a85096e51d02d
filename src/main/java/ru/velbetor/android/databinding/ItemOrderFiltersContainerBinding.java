/*
 * Declares the binding for the item_order_filters_container layout around one bindable
 * FiltersContainerViewHolder, which the subclass setHolder stores and observes. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout
 * id and casts to this type. The overloads without a component argument pass null for it.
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
import ru.velbetor.b2b.list.orders.filter.FiltersContainerViewHolder;

public abstract class ItemOrderFiltersContainerBinding extends ViewDataBinding {
  /**
   * Supplies the list content and the sort order text, and receives the sort order click. It is
   * null until setHolder is called.
   */
  @Bindable
  protected FiltersContainerViewHolder mHolder;

  protected ItemOrderFiltersContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable FiltersContainerViewHolder holder);

  @Nullable
  public FiltersContainerViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemOrderFiltersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemOrderFiltersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemOrderFiltersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached inflation with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemOrderFiltersContainerBinding>inflateInternal(inflater, R.layout.item_order_filters_container, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderFiltersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the layout is added to root, which must then be non-null.
    return ViewDataBinding.<ItemOrderFiltersContainerBinding>inflateInternal(inflater, R.layout.item_order_filters_container, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must come from item_order_filters_container, because the bind result is cast to this
   * type.
   */
  public static ItemOrderFiltersContainerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemOrderFiltersContainerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemOrderFiltersContainerBinding)bind(_bindingComponent, view, R.layout.item_order_filters_container);
  }
}
