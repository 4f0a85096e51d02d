/*
 * Declares the typed handle for the item_loyalty_segments_pager layout, which exposes no named
 * views, only the LoyaltySegmentsPagerViewHolder it is bound to. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_loyalty_segments_pager, and bind casts the
 * library's lookup for an existing view. A subclass implements setHolder and the binding work.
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
import ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentsPagerViewHolder;

public abstract class ItemLoyaltySegmentsPagerBinding extends ViewDataBinding {
  /**
   * Holder stored by the subclass's setHolder; getHolder returns it, or null before the first set.
   */
  protected LoyaltySegmentsPagerViewHolder mHolder;

  protected ItemLoyaltySegmentsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root goes up to the superclass; the subclass keeps its own typed reference to the
    // root view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable LoyaltySegmentsPagerViewHolder holder);

  @Nullable
  public LoyaltySegmentsPagerViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemLoyaltySegmentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLoyaltySegmentsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltySegmentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltySegmentsPagerBinding>inflateInternal(inflater, R.layout.item_loyalty_segments_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltySegmentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltySegmentsPagerBinding>inflateInternal(inflater, R.layout.item_loyalty_segments_pager, null, false, component);
  }

  public static ItemLoyaltySegmentsPagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLoyaltySegmentsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_loyalty_segments_pager.
    return (ItemLoyaltySegmentsPagerBinding)bind(component, view, R.layout.item_loyalty_segments_pager);
  }
}
