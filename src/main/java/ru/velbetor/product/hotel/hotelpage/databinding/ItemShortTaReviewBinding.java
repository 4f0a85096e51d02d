/*
 * Gives typed access to the views of the item_short_ta_review layout (country, flag, name, rating
 * bar, review title) and to the row's current TripAdvisorReviewShortViewHolder. Its static inflate
 * and bind overloads all end in the same layout; a subclass supplies setHolder and the actual
 * binding.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar;
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorReviewShortViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemShortTaReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TripAdvisorRatingBar rating;

  @NonNull
  public final TextView reviewTitle;

  /**
   * Assigned only through the subclass's setHolder; getHolder returns null until the first call.
   */
  protected TripAdvisorReviewShortViewHolder mHolder;

  /**
   * The views arrive already found and cast by the subclass; the base only stores them, and the
   * final fields never change afterwards.
   */
  protected ItemShortTaReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView country, ImageView flag, TextView name, TripAdvisorRatingBar rating,
      TextView reviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.flag = flag;
    this.name = name;
    this.rating = rating;
    this.reviewTitle = reviewTitle;
  }

  public abstract void setHolder(TripAdvisorReviewShortViewHolder holder);

  public TripAdvisorReviewShortViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemShortTaReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; null is passed on, so inflation uses no
    // custom binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShortTaReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attaching, so the row root's layout params are not resolved
    // against a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemShortTaReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShortTaReviewBinding>inflateInternal(inflater, R.layout.item_short_ta_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShortTaReviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShortTaReviewBinding>inflateInternal(inflater, R.layout.item_short_ta_review, null, false, component);
  }

  /**
   * The view must come from item_short_ta_review; the cast in the two-argument bind holds only for
   * that layout.
   */
  public static ItemShortTaReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemShortTaReviewBinding bind(@NonNull View view, Object component) {
    return (ItemShortTaReviewBinding)bind(component, view, R.layout.item_short_ta_review);
  }
}
