/*
 * Declares the typed handle for the item_loyalty_zenpoints layout, exposing its description and
 * textDreamBank text views and the LoyaltyCardItemHolder the item is bound to. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_loyalty_zenpoints, and bind
 * casts the library's lookup for an existing view. setHolder and the binding work are left to a
 * subclass.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.loyalty.LoyaltyCardItemHolder;

public abstract class ItemLoyaltyZenpointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView textDreamBank;

  /**
   * Holder written by the subclass's setHolder and returned by getHolder; it is null until set.
   */
  protected LoyaltyCardItemHolder mHolder;

  /**
   * The views follow the order the subclass casts them from its bindings array: slot 2 holds
   * description and slot 1 holds textDreamBank.
   */
  protected ItemLoyaltyZenpointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView textDreamBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.textDreamBank = textDreamBank;
  }

  public abstract void setHolder(@Nullable LoyaltyCardItemHolder holder);

  @Nullable
  public LoyaltyCardItemHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemLoyaltyZenpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged, so attachment happens only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLoyaltyZenpointsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyZenpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyZenpointsBinding>inflateInternal(inflater, R.layout.item_loyalty_zenpoints, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyZenpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyZenpointsBinding>inflateInternal(inflater, R.layout.item_loyalty_zenpoints, null, false, component);
  }

  public static ItemLoyaltyZenpointsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLoyaltyZenpointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_loyalty_zenpoints.
    return (ItemLoyaltyZenpointsBinding)bind(component, view, R.layout.item_loyalty_zenpoints);
  }
}
