/*
 * Gives typed access to the item_air_product_info layout and carries one ListContent variable.
 * ItemAirProductInfoBindingImpl implements setContent by storing the value in mContent and passing
 * it to the layout's RecyclerView on the next rebind. The short inflate and bind overloads pass a
 * null component to the longer ones, which call inflateInternal or bind with this layout id.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.payment.R;

public abstract class ItemAirProductInfoBinding extends ViewDataBinding {
  /**
   * Set only through setContent; getContent returns it unchanged, so it is null until then.
   */
  protected ListContent mContent;

  protected ItemAirProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(ListContent content);

  public ListContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemAirProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Leaves the new view unattached and without layout params from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAirProductInfoBinding>inflateInternal(inflater, R.layout.item_air_product_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAirProductInfoBinding>inflateInternal(inflater, R.layout.item_air_product_info, null, false, component);
  }

  public static ItemAirProductInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirProductInfoBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_air_product_info.
    return (ItemAirProductInfoBinding)bind(component, view, R.layout.item_air_product_info);
  }
}
