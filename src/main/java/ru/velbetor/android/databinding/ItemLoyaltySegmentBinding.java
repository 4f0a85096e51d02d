/*
 * Holds the loyalty segment card and its current view holder, and gives the ways to get one. It
 * keeps the card's inner layout, icon, privileges list and two text views. Every inflate and bind
 * path uses R.layout.item_loyalty_segment with ViewDataBinding.inflateInternal or bind. A subclass
 * implements setHolder; getHolder returns the protected field that setter fills.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentViewHolder;

public abstract class ItemLoyaltySegmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Null until setHolder runs; rebinds and click handling read it.
   */
  protected LoyaltySegmentViewHolder mHolder;

  /**
   * The subclass finds the five views before calling in; _localFieldCount says how many observed
   * fields ViewDataBinding tracks.
   */
  protected ItemLoyaltySegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView2, RecyclerView recyclerView2,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.recyclerView2 = recyclerView2;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the holder and schedule a rebind.
   */
  public abstract void setHolder(LoyaltySegmentViewHolder holder);

  public LoyaltySegmentViewHolder getHolder() {
    return mHolder;
  }

  /**
   * The getDefaultComponent result is not used; null goes on as the component.
   */
  @NonNull
  public static ItemLoyaltySegmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLoyaltySegmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltySegmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the card is not added to it.
    return ViewDataBinding.<ItemLoyaltySegmentBinding>inflateInternal(inflater, R.layout.item_loyalty_segment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltySegmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLoyaltySegmentBinding>inflateInternal(inflater, R.layout.item_loyalty_segment, null, false, component);
  }

  /**
   * Expects a view inflated from item_loyalty_segment; null is passed as the component.
   */
  public static ItemLoyaltySegmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLoyaltySegmentBinding bind(@NonNull View view, Object component) {
    return (ItemLoyaltySegmentBinding)bind(component, view, R.layout.item_loyalty_segment);
  }
}
