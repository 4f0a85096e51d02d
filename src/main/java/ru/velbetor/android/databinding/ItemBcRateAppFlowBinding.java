/*
 * Declares the binding type for the item_bc_rate_app_flow layout, which exposes no views and one
 * variable, a RatingFlowViewHolder. Static inflate and bind methods hand the layout id to
 * ViewDataBinding. The versions without a component forward a null component. The Impl subclass
 * implements setHolder, storing the holder and scheduling a rebind, and getHolder returns whatever
 * was last stored.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.rating.RatingFlowViewHolder;

public abstract class ItemBcRateAppFlowBinding extends ViewDataBinding {
  /**
   * Holder last passed to setHolder, or null; in the Impl it supplies the list content, scroll
   * interaction and the answer and close callbacks.
   */
  protected RatingFlowViewHolder mHolder;

  /**
   * No views are passed in because none of this layout's views is exposed as a public field.
   */
  protected ItemBcRateAppFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(RatingFlowViewHolder holder);

  public RatingFlowViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemBcRateAppFlowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBcRateAppFlowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemBcRateAppFlowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcRateAppFlowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBcRateAppFlowBinding>inflateInternal(inflater, R.layout.item_bc_rate_app_flow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBcRateAppFlowBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBcRateAppFlowBinding>inflateInternal(inflater, R.layout.item_bc_rate_app_flow, null, false, component);
  }

  @Deprecated
  public static ItemBcRateAppFlowBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of an item_bc_rate_app_flow layout.
    return (ItemBcRateAppFlowBinding)bind(component, view, R.layout.item_bc_rate_app_flow);
  }
}
