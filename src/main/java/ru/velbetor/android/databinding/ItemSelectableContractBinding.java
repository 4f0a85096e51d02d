/*
 * Binds the item_selectable_contract layout to a SelectableContractViewHolder variable. The static
 * inflate overloads inflate the layout, and the bind overloads wrap a view that already exists;
 * both return the binding for that layout. Subclasses implement setHolder and store the value in
 * mHolder, which getHolder returns.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.reporting.SelectableContractViewHolder;

public abstract class ItemSelectableContractBinding extends ViewDataBinding {
  @NonNull
  public static ItemSelectableContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass null as the binding component to the four-argument form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSelectableContractBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectableContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSelectableContractBinding>inflateInternal(inflater, R.layout.item_selectable_contract, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectableContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableContractBinding>inflateInternal(inflater, R.layout.item_selectable_contract, null, false, component);
  }

  public static ItemSelectableContractBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectableContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout from a view that is already inflated, instead of
    // inflating a new one.
    return (ItemSelectableContractBinding)bind(component, view, R.layout.item_selectable_contract);
  }

  protected ItemSelectableContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable SelectableContractViewHolder holder);

  @Nullable
  public SelectableContractViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Holder most recently passed to setHolder, or null until one is set.
   */
  protected SelectableContractViewHolder mHolder;
}
