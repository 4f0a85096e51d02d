/*
 * Binds the item_other_reviews layout to an OtherReviewsViewHolder. The inflate overloads build a
 * new view tree from that layout id. The bind overloads wrap a tree that is already inflated. Both
 * paths go through ViewDataBinding, which returns the concrete subclass that implements setHolder.
 * Callers keep the binding, hand it a holder through setHolder and read the holder back with
 * getHolder.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OtherReviewsViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemOtherReviewsBinding extends ViewDataBinding {
  /**
   * Holder that the layout's expressions read from. Only a subclass's setHolder stores it, so
   * getHolder returns null until that call.
   */
  protected OtherReviewsViewHolder mHolder;

  protected ItemOtherReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(OtherReviewsViewHolder holder);

  public OtherReviewsViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemOtherReviewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemOtherReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload, so the views come back with no parent and unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemOtherReviewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which XML is inflated. With attachToRoot true the new views are added to
    // root; otherwise root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemOtherReviewsBinding>inflateInternal(inflater, R.layout.item_other_reviews, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOtherReviewsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOtherReviewsBinding>inflateInternal(inflater, R.layout.item_other_reviews, null, false, component);
  }

  public static ItemOtherReviewsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemOtherReviewsBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view was inflated from item_other_reviews, because bind resolves
    // the binding class by this layout id.
    return (ItemOtherReviewsBinding)bind(component, view, R.layout.item_other_reviews);
  }
}
