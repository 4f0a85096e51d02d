/*
 * Declares the binding for the item_bubble_filter layout with a single holder variable of type
 * BubbleFilterItemViewHolder. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies
 * setHolder, which stores the holder and schedules the views to be refreshed from it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.filter.BubbleFilterItemViewHolder;

public abstract class ItemBubbleFilterBinding extends ViewDataBinding {

  /**
   * Written by the subclass setHolder; getHolder returns null until a holder has been set.
   */
  protected BubbleFilterItemViewHolder mHolder;

  protected ItemBubbleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(BubbleFilterItemViewHolder holder);

  public BubbleFilterItemViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Passes a null component to the four-argument overload; the getDefaultComponent result is
   * discarded.
   */
  @NonNull
  public static ItemBubbleFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBubbleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is left detached.
   */
  @NonNull
  @Deprecated
  public static ItemBubbleFilterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_bubble_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBubbleFilterBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_bubble_filter, root, attachToRoot, component);
  }

  public static ItemBubbleFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Binds an existing view by the item_bubble_filter layout id and casts the base-class result to
   * this type.
   */
  @Deprecated
  public static ItemBubbleFilterBinding bind(@NonNull View view, Object component) {
    return (ItemBubbleFilterBinding)bind(component, view, R.layout.item_bubble_filter);
  }
}
