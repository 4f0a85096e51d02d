/*
 * Wraps the views of the item_sale_description layout together with one bound value, a
 * CharSequence description. An instance comes from inflate, which builds the views, or from bind,
 * which attaches to a view already built. Each public factory forwards to a deprecated overload
 * with a null component, and those overloads do the work through ViewDataBinding. setDescription
 * is left abstract for a subclass, while getDescription only reads mDescription.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemSaleDescriptionBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass writes it, so getDescription returns null before any description
   * is set.
   */
  protected CharSequence mDescription;

  protected ItemSaleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(CharSequence description);

  public CharSequence getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemSaleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSaleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the overload that takes a component, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSaleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSaleDescriptionBinding>inflateInternal(inflater, R.layout.item_sale_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSaleDescriptionBinding>inflateInternal(inflater, R.layout.item_sale_description, null, false, component);
  }

  public static ItemSaleDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSaleDescriptionBinding bind(@NonNull View view, Object component) {
    return ViewDataBinding.<ItemSaleDescriptionBinding>bind(component, view, R.layout.item_sale_description);
  }
}
