/*
 * Binds the item_selectable_partner_contract layout to a SelectablePartnerContractViewHolder
 * variable. The static inflate overloads inflate the layout, and the bind overloads wrap an
 * already inflated view; both return the binding for that layout. Its concrete subclass implements
 * setHolder and stores the holder in mHolder for getHolder.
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
import ru.velbetor.b2b.list.more.options.SelectablePartnerContractViewHolder;

public abstract class ItemSelectablePartnerContractBinding extends ViewDataBinding {
  @NonNull
  public static ItemSelectablePartnerContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component pass a null binding component on to the fuller form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSelectablePartnerContractBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectablePartnerContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSelectablePartnerContractBinding>inflateInternal(inflater, R.layout.item_selectable_partner_contract, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectablePartnerContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectablePartnerContractBinding>inflateInternal(inflater, R.layout.item_selectable_partner_contract, null, false, component);
  }

  public static ItemSelectablePartnerContractBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectablePartnerContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is created for this layout id.
    return (ItemSelectablePartnerContractBinding)bind(component, view, R.layout.item_selectable_partner_contract);
  }

  protected ItemSelectablePartnerContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable values the subclass tracks through local field
    // ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable SelectablePartnerContractViewHolder holder);

  @Nullable
  public SelectablePartnerContractViewHolder getHolder() {
    return mHolder;
  }

  protected SelectablePartnerContractViewHolder mHolder;
}
