/*
 * Declares the typed binding for the item_option row layout, holding a single OptionItemViewHolder
 * variable that the row reads its content from. Every static factory ends in inflateInternal or
 * the three-argument bind with R.layout.item_option; the short overloads supply a null component,
 * or a null parent without attaching. setHolder is abstract so the implementing class can observe
 * the holder and schedule a rebind, while getHolder only returns the stored value.
 */
package ru.velbetor.options.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.options.selector.R;
import ru.velbetor.options.selector.list.OptionItemViewHolder;

public abstract class ItemOptionBinding extends ViewDataBinding {
  protected OptionItemViewHolder mHolder;

  /**
   * Only the observed-field count is passed through; this row exposes no views as fields, so
   * callers reach its content through the holder.
   */
  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(OptionItemViewHolder holder);

  public OptionItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused, no component is passed
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // result unused, no component is passed
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    // result unused, no component is passed
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, Object component) {
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
