/*
 * Declares the typed view handle for the item_loyalty_segment_black layout. It has one final field
 * per view the layout exposes, plus the LoyaltyBlackSegmentViewHolder the row is bound to. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_loyalty_segment_black, and bind casts the library's lookup for an existing view.
 * Callers work with this abstract type, while a subclass supplies setHolder and the binding work.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltyBlackSegmentViewHolder;

public abstract class ItemLoyaltySegmentBlackBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view2;

  /**
   * Current holder. The subclass's setHolder writes it and getHolder returns it; it is null until
   * one is set.
   */
  protected LoyaltyBlackSegmentViewHolder mHolder;

  /**
   * The view arguments come in the order the subclass casts them out of its bindings array.
   * Reordering the parameters here needs the same reorder in that call.
   */
  protected ItemLoyaltySegmentBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView2,
      RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView8, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.recyclerView2 = recyclerView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.view2 = view2;
  }

  public abstract void setHolder(@Nullable LoyaltyBlackSegmentViewHolder holder);

  @Nullable
  public LoyaltyBlackSegmentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemLoyaltySegmentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, so the inflated layout is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLoyaltySegmentBlackBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the inflated root comes back detached and is not measured against any
    // parent's layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltySegmentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltySegmentBlackBinding>inflateInternal(inflater, R.layout.item_loyalty_segment_black, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltySegmentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltySegmentBlackBinding>inflateInternal(inflater, R.layout.item_loyalty_segment_black, null, false, component);
  }

  public static ItemLoyaltySegmentBlackBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLoyaltySegmentBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_loyalty_segment_black, the layout id
    // handed to the library lookup.
    return (ItemLoyaltySegmentBlackBinding)bind(component, view, R.layout.item_loyalty_segment_black);
  }
}
