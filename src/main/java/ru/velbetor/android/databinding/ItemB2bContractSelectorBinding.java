/*
 * Abstract binding for the contract selector list item: it holds one
 * CurrentProfileContractViewHolder variable and offers static factories that inflate or bind the
 * item_b2b_contract_selector layout. Each overload without a component passes a null component to
 * its deprecated twin. The twin hands the layout id to ViewDataBinding.inflateInternal or bind.
 * Setting the holder is left to the concrete subclass.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.more.options.CurrentProfileContractViewHolder;

public abstract class ItemB2bContractSelectorBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHolder. getHolder returns it as is, so it is null until a holder
   * is set.
   */
  protected CurrentProfileContractViewHolder mHolder;

  protected ItemB2bContractSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(CurrentProfileContractViewHolder holder);

  public CurrentProfileContractViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemB2bContractSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemB2bContractSelectorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return the inflated root unattached, with no parent
    // layout params applied.
    return ViewDataBinding.<ItemB2bContractSelectorBinding>inflateInternal(inflater, R.layout.item_b2b_contract_selector, null, false, component);
  }

  @NonNull
  public static ItemB2bContractSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemB2bContractSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemB2bContractSelectorBinding>inflateInternal(inflater, R.layout.item_b2b_contract_selector, root, attachToRoot, component);
  }

  public static ItemB2bContractSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemB2bContractSelectorBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an item_b2b_contract_selector layout, since the result is cast
    // to this type.
    return (ItemB2bContractSelectorBinding)bind(component, view, R.layout.item_b2b_contract_selector);
  }
}
