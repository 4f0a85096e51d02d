/*
 * Declares the binding for the selection filter row layout, item_air_selection_filter_item. It
 * carries only an AirSelectionFilterItemViewHolder and no view fields. The static factories
 * inflate that layout or bind a view already inflated from it. The holder is assigned through the
 * subclass's setHolder and read back through getHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.serp.filters.AirSelectionFilterItemViewHolder;

/**
 * Has no public view fields, so callers reach the views only through the root.
 */
public abstract class ItemAirSelectionFilterItemBinding extends ViewDataBinding {
  /**
   * Stays null until setHolder assigns a holder.
   */
  protected AirSelectionFilterItemViewHolder mHolder;

  protected ItemAirSelectionFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(AirSelectionFilterItemViewHolder holder);

  public AirSelectionFilterItemViewHolder getHolder() {
    return mHolder;
  }

  /**
   * DataBindingUtil.getDefaultComponent() runs before the overload that passes a null component.
   */
  @NonNull
  public static ItemAirSelectionFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirSelectionFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the row is not attached to any ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirSelectionFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The non-deprecated inflate overloads call DataBindingUtil.getDefaultComponent() and then end
    // here with a null component.
    return ViewDataBinding.<ItemAirSelectionFilterItemBinding>inflateInternal(inflater, R.layout.item_air_selection_filter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirSelectionFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemAirSelectionFilterItemBinding>inflateInternal(inflater, R.layout.item_air_selection_filter_item, null, false, component);
  }

  public static ItemAirSelectionFilterItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirSelectionFilterItemBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for a view inflated from item_air_selection_filter_item, because that
    // layout id is passed to the lookup.
    return (ItemAirSelectionFilterItemBinding)bind(component, view, R.layout.item_air_selection_filter_item);
  }
}
