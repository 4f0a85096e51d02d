/*
 * Declares the binding type for the item_rate_policy_description layout. Its one data variable is
 * a RatePolicyDescriptionViewHolder kept in mHolder. The static inflate overloads create the view
 * tree, and the bind overloads attach to an existing view. A subclass implements setHolder to
 * store the holder and schedule a rebind, and getHolder returns the stored value.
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
import ru.velbetor.android.views.adapters.corp.hotel.RatePolicyDescriptionViewHolder;

public abstract class ItemRatePolicyDescriptionBinding extends ViewDataBinding {
  @NonNull
  public static ItemRatePolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from this lookup is not kept, and null goes on to the next overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRatePolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatePolicyDescriptionBinding>inflateInternal(inflater, R.layout.item_rate_policy_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatePolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRatePolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<ItemRatePolicyDescriptionBinding>inflateInternal(inflater, R.layout.item_rate_policy_description, null, false, component);
  }

  public static ItemRatePolicyDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRatePolicyDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (ItemRatePolicyDescriptionBinding)bind(component, view, R.layout.item_rate_policy_description);
  }

  @Nullable
  public RatePolicyDescriptionViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable RatePolicyDescriptionViewHolder holder);

  /**
   * Stays null until setHolder runs, so getHolder may return null.
   */
  @Nullable
  protected RatePolicyDescriptionViewHolder mHolder;

  protected ItemRatePolicyDescriptionBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
