/*
 * Gives typed access to the item_show_all_reviews layout, which exposes no child views here, only
 * the current ShowAllReviewsViewHolder. Its static inflate and bind overloads all end in that
 * layout; a subclass supplies setHolder.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.ShowAllReviewsViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemShowAllReviewsBinding extends ViewDataBinding {

  /**
   * Assigned only through the subclass's setHolder; getHolder returns null before that.
   */
  protected ShowAllReviewsViewHolder mHolder;

  /**
   * Passes no views, since the layout exposes none beyond its root.
   */
  protected ItemShowAllReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(ShowAllReviewsViewHolder holder);

  public ShowAllReviewsViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemShowAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; null is what reaches inflation.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShowAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent and no attaching, so the root's layout params are not resolved against a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemShowAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShowAllReviewsBinding>inflateInternal(inflater, R.layout.item_show_all_reviews, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShowAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShowAllReviewsBinding>inflateInternal(inflater, R.layout.item_show_all_reviews, null, false, component);
  }

  /**
   * The view must be inflated from item_show_all_reviews, or the cast in the two-argument bind
   * fails.
   */
  public static ItemShowAllReviewsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemShowAllReviewsBinding bind(@NonNull View view, Object component) {
    return (ItemShowAllReviewsBinding)bind(component, view, R.layout.item_show_all_reviews);
  }
}
