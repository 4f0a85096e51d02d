/*
 * Declares the typed view fields and the holder variable for the full review item layout, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in a call that passes
 * R.layout.item_full_our_review, so the object returned is the concrete subclass tied to that
 * layout, and that subclass implements setHolder. Callers get a binding from one of these methods
 * and then hand it a holder. The views are filled from the holder on the next binding pass.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OurHotelReviewFullViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemFullOurReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView badCommentTitle;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView goodComment;

  @NonNull
  public final TextView goodCommentTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView score;

  @NonNull
  public final Barrier scoreBarrier;

  /**
   * Holder whose getters supply every displayed value. It is written only through setHolder in the
   * subclass and is returned as is by getHolder.
   */
  protected OurHotelReviewFullViewHolder mHolder;

  /**
   * Takes views that the subclass has already located in the inflated hierarchy. _localFieldCount
   * is the number of observable fields that the binding tracks.
   */
  protected ItemFullOurReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badCommentTitle, TextView country, TextView date, ImageView flag,
      TextView goodComment, TextView goodCommentTitle, TextView name, TextView room, TextView score,
      Barrier scoreBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badCommentTitle = badCommentTitle;
    this.country = country;
    this.date = date;
    this.flag = flag;
    this.goodComment = goodComment;
    this.goodCommentTitle = goodCommentTitle;
    this.name = name;
    this.room = room;
    this.score = score;
    this.scoreBarrier = scoreBarrier;
  }

  /**
   * A null holder is accepted and leads to the default values being bound.
   */
  public abstract void setHolder(@Nullable OurHotelReviewFullViewHolder holder);

  public OurHotelReviewFullViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * and the view is left detached.
   */
  @NonNull
  public static ItemFullOurReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only uses it for layout
   * params.
   */
  @NonNull
  public static ItemFullOurReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFullOurReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFullOurReviewBinding>inflateInternal(inflater, R.layout.item_full_our_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFullOurReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFullOurReviewBinding>inflateInternal(inflater, R.layout.item_full_our_review, null, false, component);
  }

  /**
   * The view must come from item_full_our_review, since the lookup is keyed on that layout id
   * before the result is cast to this type.
   */
  public static ItemFullOurReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFullOurReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFullOurReviewBinding)bind(component, view, R.layout.item_full_our_review);
  }
}
