/*
 * Inflates or binds the item_saved_promocode_inactive_empty layout through static overloads; the
 * abstract class declares no variables and no view fields. Each overload without a component
 * argument calls DataBindingUtil.getDefaultComponent and drops the result. It then passes null to
 * its deprecated twin, which hands the layout id to ViewDataBinding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemSavedPromocodeInactiveEmptyBinding extends ViewDataBinding {
  protected ItemSavedPromocodeInactiveEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSavedPromocodeInactiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSavedPromocodeInactiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSavedPromocodeInactiveEmptyBinding>inflateInternal(inflater, R.layout.item_saved_promocode_inactive_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedPromocodeInactiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSavedPromocodeInactiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<ItemSavedPromocodeInactiveEmptyBinding>inflateInternal(inflater, R.layout.item_saved_promocode_inactive_empty, null, false, component);
  }

  public static ItemSavedPromocodeInactiveEmptyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSavedPromocodeInactiveEmptyBinding bind(@NonNull View view, Object component) {
    // The one-argument bind takes the same route over an already inflated view, casting the
    // binding that ViewDataBinding returns for this layout id.
    return (ItemSavedPromocodeInactiveEmptyBinding) bind(component, view, R.layout.item_saved_promocode_inactive_empty);
  }
}
