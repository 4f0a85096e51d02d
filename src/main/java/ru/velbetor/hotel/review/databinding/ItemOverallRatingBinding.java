/*
 * Abstract binding for the item_overall_rating layout that exposes three text views, rating,
 * scoreDescription and yourScore, together with an OverallRatingItemViewHolder variable. The
 * constructor stores the views it is given. setHolder is left to a subclass, while getHolder reads
 * mHolder, which is null until set. Every inflate and bind overload routes to the data-binding
 * base class with R.layout.item_overall_rating, and passes a null component unless one is
 * supplied.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.OverallRatingItemViewHolder;

public abstract class ItemOverallRatingBinding extends ViewDataBinding {
  /**
   * Marked NonNull, so the subclass must pass a real view for each of the three text views.
   */
  @NonNull
  public final MaterialTextView rating;

  @NonNull
  public final MaterialTextView scoreDescription;

  @NonNull
  public final MaterialTextView yourScore;

  /**
   * Null until the subclass's setHolder assigns it.
   */
  protected OverallRatingItemViewHolder mHolder;

  protected ItemOverallRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView rating, MaterialTextView scoreDescription, MaterialTextView yourScore) {
    // Runs before the three view fields are stored, as the superclass call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.scoreDescription = scoreDescription;
    this.yourScore = yourScore;
  }

  public abstract void setHolder(OverallRatingItemViewHolder holder);

  public OverallRatingItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemOverallRatingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is used, so the root is created detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOverallRatingBinding>inflateInternal(inflater, R.layout.item_overall_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemOverallRatingBinding>inflateInternal(inflater, R.layout.item_overall_rating, null, false, component);
  }

  public static ItemOverallRatingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemOverallRatingBinding bind(@NonNull View view, Object component) {
    // Looks up the binding by the item_overall_rating layout id and casts it.
    return (ItemOverallRatingBinding)bind(component, view, R.layout.item_overall_rating);
  }
}
