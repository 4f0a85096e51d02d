/*
 * Declares the abstract binding for the item_product_tab layout. It has no public view fields,
 * only the ProductTabViewHolder variable, plus static inflate and bind entry points. The overloads
 * that take no component pass null on to the deprecated ones, which inflate or bind against
 * R.layout.item_product_tab.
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
import ru.velbetor.android.views.adapters.search.multiproduct.ProductTabViewHolder;

public abstract class ItemProductTabBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned by the subclass's setHolder. getHolder returns null until then.
   */
  protected ProductTabViewHolder mHolder;

  protected ItemProductTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable ProductTabViewHolder holder);

  @Nullable
  public ProductTabViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_product_tab into root, attaching it only if attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemProductTabBinding>inflateInternal(inflater, R.layout.item_product_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProductTabBinding>inflateInternal(inflater, R.layout.item_product_tab, null, false, bindingComponent);
  }

  public static ItemProductTabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets the binding for a view already inflated from item_product_tab.
    return (ItemProductTabBinding)bind(bindingComponent, view, R.layout.item_product_tab);
  }
}
