/*
 * Abstract binding for the item_complete_review layout, carrying one CompleteReviewItemViewHolder
 * variable and no named views. A subclass implements setHolder, and getHolder reads mHolder, which
 * is null until set. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_complete_review. The bind overloads look up an existing view by the same id.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.CompleteReviewItemViewHolder;

public abstract class ItemCompleteReviewBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setHolder. Readers must allow for null before the first
   * bind.
   */
  protected CompleteReviewItemViewHolder mHolder;

  protected ItemCompleteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(CompleteReviewItemViewHolder holder);

  public CompleteReviewItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemCompleteReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // getDefaultComponent's result is not used; the component passed down is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCompleteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCompleteReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCompleteReviewBinding>inflateInternal(inflater, R.layout.item_complete_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompleteReviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemCompleteReviewBinding>inflateInternal(inflater, R.layout.item_complete_review, null, false, component);
  }

  public static ItemCompleteReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCompleteReviewBinding bind(@NonNull View view, Object component) {
    // The view must come from item_complete_review, because the lookup uses that layout id before
    // casting.
    return (ItemCompleteReviewBinding)bind(component, view, R.layout.item_complete_review);
  }
}
