/*
 * Declares the binding contract for the selectable text item: the holder variable, its getter, and
 * static factories that inflate the layout or attach to an existing view. The overloads without a
 * component pass null to the deprecated ones, which create the binding through ViewDataBinding
 * with R.layout.item_selectable_text.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.text.SelectableTextViewHolder;
import ru.velbetor.android.uikit.R;

/**
 * Binding for R.layout.item_selectable_text.
 */
public abstract class ItemSelectableTextBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setHolder; getHolder reads it back as is.
   */
  protected SelectableTextViewHolder mHolder;

  protected ItemSelectableTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the holder and schedules a rebind of the row.
   */
  public abstract void setHolder(SelectableTextViewHolder holder);

  public SelectableTextViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemSelectableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, the parent only supplies layout parameters and the row comes back
    // unattached, as list adapters need.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSelectableTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableTextBinding>inflateInternal(inflater, R.layout.item_selectable_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableTextBinding>inflateInternal(inflater, R.layout.item_selectable_text, null, false, component);
  }

  public static ItemSelectableTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectableTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_selectable_text layout; the result is cast to this
    // type.
    return (ItemSelectableTextBinding)bind(component, view, R.layout.item_selectable_text);
  }
}
