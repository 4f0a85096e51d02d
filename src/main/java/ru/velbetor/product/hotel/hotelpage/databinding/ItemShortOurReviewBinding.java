/*
 * Binds the item_short_our_review layout to an OurHotelReviewShortViewHolder. It exposes seven
 * views as public final fields: six TextViews and one ImageView. The subclass passes these views
 * once to the constructor. Inflate overloads create the tree from the layout id, and bind
 * overloads wrap an existing one. Both go through ViewDataBinding, after which setHolder supplies
 * the holder and getHolder returns it.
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

import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OurHotelReviewShortViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemShortOurReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView badCommentTitle;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView goodComment;

  @NonNull
  public final TextView goodCommentTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  /**
   * Holder the layout reads from. It stays null until a subclass's setHolder stores one.
   */
  protected OurHotelReviewShortViewHolder mHolder;

  /**
   * Parameters follow alphabetical order: badCommentTitle, country, flag, goodComment,
   * goodCommentTitle, name, score. Six of them are TextView, so moving two text views compiles
   * silently but binds the wrong ones. Only moving flag is caught by the type.
   */
  protected ItemShortOurReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badCommentTitle, TextView country, ImageView flag, TextView goodComment,
      TextView goodCommentTitle, TextView name, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badCommentTitle = badCommentTitle;
    this.country = country;
    this.flag = flag;
    this.goodComment = goodComment;
    this.goodCommentTitle = goodCommentTitle;
    this.name = name;
    this.score = score;
  }

  public abstract void setHolder(OurHotelReviewShortViewHolder holder);

  public OurHotelReviewShortViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemShortOurReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShortOurReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the two-argument overload, so the views have no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemShortOurReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemShortOurReviewBinding>inflateInternal(inflater, R.layout.item_short_our_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShortOurReviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached, so the caller must attach the result itself.
    return ViewDataBinding.<ItemShortOurReviewBinding>inflateInternal(inflater, R.layout.item_short_our_review, null, false, component);
  }

  public static ItemShortOurReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemShortOurReviewBinding bind(@NonNull View view, Object component) {
    // The lookup keys on item_short_our_review. The cast is valid only for views inflated from
    // that layout.
    return (ItemShortOurReviewBinding)bind(component, view, R.layout.item_short_our_review);
  }
}
