/*
 * Typed binding for the guest rating filter list item. It exposes a Barrier and two TextViews,
 * rating and ratingDescription, and holds a HotelRatingFilterItemViewHolder as the bound holder.
 * Static factories inflate item_hotel_guest_rating_filter or attach to an existing view.
 * Subclasses implement setHolder to store the holder that getHolder returns.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.filters.list.HotelRatingFilterItemViewHolder;
import ru.velbetor.product.hotel.filters.R;

public abstract class ItemHotelGuestRatingFilterBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once from the constructor arguments that a subclass
   * supplies.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingDescription;

  /**
   * Stays null until setHolder is called.
   */
  protected HotelRatingFilterItemViewHolder mHolder;

  protected ItemHotelGuestRatingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView rating, TextView ratingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rating = rating;
    this.ratingDescription = ratingDescription;
  }

  public abstract void setHolder(HotelRatingFilterItemViewHolder holder);

  public HotelRatingFilterItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemHotelGuestRatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent by passing a null component to the overload that takes a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemHotelGuestRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHotelGuestRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends in inflateInternal with item_hotel_guest_rating_filter; root may be
    // null, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_guest_rating_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelGuestRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_guest_rating_filter, null, false, component);
  }

  public static ItemHotelGuestRatingFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelGuestRatingFilterBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_hotel_guest_rating_filter, so bind only to
    // such a view.
    return (ItemHotelGuestRatingFilterBinding)bind(component, view, R.layout.item_hotel_guest_rating_filter);
  }
}
