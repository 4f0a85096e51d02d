/*
 * Binds the item_reviews_sorting_order layout to a ReviewsSortingOrderItemViewHolder. It exposes
 * no view fields, only the holder. The inflate overloads create a new view tree from the layout
 * id, and the bind overloads wrap an existing one. Every path goes through ViewDataBinding, and
 * the result is the concrete subclass that implements setHolder. Callers supply the holder there
 * and read it back with getHolder.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.ReviewsSortingOrderItemViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemReviewsSortingOrderBinding extends ViewDataBinding {
  /**
   * Assigned only by a subclass's setHolder, so it is null until that call.
   */
  protected ReviewsSortingOrderItemViewHolder mHolder;

  /**
   * _localFieldCount goes straight to ViewDataBinding. This class keeps no state of its own
   * besides mHolder.
   */
  protected ItemReviewsSortingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(ReviewsSortingOrderItemViewHolder holder);

  public ReviewsSortingOrderItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemReviewsSortingOrderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemReviewsSortingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument overload, so the views have no parent and are not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemReviewsSortingOrderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root may be null or may only provide layout parameters.
    return ViewDataBinding.<ItemReviewsSortingOrderBinding>inflateInternal(inflater, R.layout.item_reviews_sorting_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReviewsSortingOrderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemReviewsSortingOrderBinding>inflateInternal(inflater, R.layout.item_reviews_sorting_order, null, false, component);
  }

  public static ItemReviewsSortingOrderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemReviewsSortingOrderBinding bind(@NonNull View view, Object component) {
    // The lookup is keyed on item_reviews_sorting_order. A view from any other layout makes the
    // cast invalid.
    return (ItemReviewsSortingOrderBinding)bind(component, view, R.layout.item_reviews_sorting_order);
  }
}
