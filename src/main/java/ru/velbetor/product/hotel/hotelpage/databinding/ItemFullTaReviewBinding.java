/*
 * Declares the typed views and the holder variable for the full Ta review item, where the score is
 * shown by a rating bar widget. Static entry points inflate item_full_ta_review or attach to a
 * view already inflated from it. Every inflate and bind overload ends in a call that passes that
 * layout id, and the concrete subclass returned implements setHolder.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar;
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorReviewFullViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemFullTaReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView country;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TripAdvisorRatingBar rating;

  @NonNull
  public final TextView reviewTitle;

  /**
   * Holder that supplies the author, date, country, flag, title, text and rating value. It is
   * written only through setHolder and is returned as is by getHolder.
   */
  protected TripAdvisorReviewFullViewHolder mHolder;

  /**
   * Takes views that the subclass has already located. _localFieldCount is the number of
   * observable fields that the binding tracks.
   */
  protected ItemFullTaReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView country, TextView date, ImageView flag, TextView name, TripAdvisorRatingBar rating,
      TextView reviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.date = date;
    this.flag = flag;
    this.name = name;
    this.rating = rating;
    this.reviewTitle = reviewTitle;
  }

  public abstract void setHolder(@Nullable TripAdvisorReviewFullViewHolder holder);

  public TripAdvisorReviewFullViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Inflates with no parent and without attaching, so the root view is returned detached.
   */
  @NonNull
  public static ItemFullTaReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only uses it for layout
   * params.
   */
  @NonNull
  public static ItemFullTaReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFullTaReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFullTaReviewBinding>inflateInternal(inflater, R.layout.item_full_ta_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFullTaReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFullTaReviewBinding>inflateInternal(inflater, R.layout.item_full_ta_review, null, false, component);
  }

  /**
   * The view must come from item_full_ta_review, since the lookup is keyed on that layout id
   * before the result is cast.
   */
  public static ItemFullTaReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFullTaReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFullTaReviewBinding)bind(component, view, R.layout.item_full_ta_review);
  }
}
