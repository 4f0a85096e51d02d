/*
 * Declares the binding type for the item_bc_rate_app_request layout. It exposes the icon, the
 * title and the positive and negative text views, together with a RatingStepViewHolder variable.
 * Static inflate and bind methods pass the layout id to ViewDataBinding, and the forms without a
 * component use a null component. setHolder is abstract; the Impl subclass stores the holder,
 * observes it and schedules the views to be refreshed from it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.rating.RatingStepViewHolder;

public abstract class ItemBcRateAppRequestBinding extends ViewDataBinding {
  /**
   * Its image is set from the holder's iconResId.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Its text comes from negativeTextResId, and a click calls the holder's onNegativeButtonClicked
   * when a holder is set.
   */
  @NonNull
  public final TextView negative;

  /**
   * Its text comes from positiveTextResId, and a click calls the holder's onPositiveButtonClicked
   * when a holder is set.
   */
  @NonNull
  public final TextView positive;

  /**
   * Its text comes from the holder's titleTextResId.
   */
  @NonNull
  public final TextView title;

  /**
   * Holder last passed to setHolder, or null.
   */
  protected RatingStepViewHolder mHolder;

  /**
   * The Impl passes 1 for _localFieldCount, the slot in which it observes the holder.
   */
  protected ItemBcRateAppRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView negative, TextView positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  public abstract void setHolder(RatingStepViewHolder holder);

  public RatingStepViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemBcRateAppRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBcRateAppRequestBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemBcRateAppRequestBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcRateAppRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBcRateAppRequestBinding>inflateInternal(inflater, R.layout.item_bc_rate_app_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBcRateAppRequestBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBcRateAppRequestBinding>inflateInternal(inflater, R.layout.item_bc_rate_app_request, null, false, component);
  }

  @Deprecated
  public static ItemBcRateAppRequestBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of an item_bc_rate_app_request layout.
    return (ItemBcRateAppRequestBinding)bind(component, view, R.layout.item_bc_rate_app_request);
  }
}
