/*
 * Gives typed access to the seven views of the item_similar_option layout and to the current
 * ItemSimilarOptionsViewHolder. The views include the guests text, old and current price, option
 * name, image, star bar and percent text. Every static inflate and bind overload ends in that one
 * layout, and a subclass supplies setHolder and fills the views.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.velbetor.android.uikit.widgets.CustomRatingBar;
import ru.velbetor.hotel.hotelpage.view.adapter.ItemSimilarOptionsViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemSimilarOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView guestsInfo;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShapeableImageView similarOptionImage;

  @NonNull
  public final CustomRatingBar stars;

  @NonNull
  public final TextView textPercent;

  /**
   * Assigned only through the subclass's setHolder; getHolder returns null until then.
   */
  protected ItemSimilarOptionsViewHolder mHolder;

  /**
   * The subclass finds and casts the seven views; the base stores them once in final fields that
   * never change afterwards.
   */
  protected ItemSimilarOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guestsInfo, TextView oldPrice, TextView optionName, TextView price,
      ShapeableImageView similarOptionImage, CustomRatingBar stars, TextView textPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestsInfo = guestsInfo;
    this.oldPrice = oldPrice;
    this.optionName = optionName;
    this.price = price;
    this.similarOptionImage = similarOptionImage;
    this.stars = stars;
    this.textPercent = textPercent;
  }

  public abstract void setHolder(ItemSimilarOptionsViewHolder holder);

  public ItemSimilarOptionsViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemSimilarOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; null is passed on, so no custom binding
    // component is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSimilarOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attaching, so the option root's layout params are not
    // resolved against a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSimilarOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSimilarOptionBinding>inflateInternal(inflater, R.layout.item_similar_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSimilarOptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSimilarOptionBinding>inflateInternal(inflater, R.layout.item_similar_option, null, false, component);
  }

  /**
   * bind wraps a view already inflated from item_similar_option rather than inflating a new one.
   */
  public static ItemSimilarOptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSimilarOptionBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view from item_similar_option; any other layout's binding type
    // fails here.
    return (ItemSimilarOptionBinding)bind(component, view, R.layout.item_similar_option);
  }
}
