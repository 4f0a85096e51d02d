/*
 * Declares the view fields and factory methods for the hotel search form layout: location,
 * arrival, departure and guests rows, a guideline and a search button, plus one variable holding a
 * HotelSearchFormViewHolder. The inflate overloads and bind all resolve the layout through
 * R.layout.item_hotel_search_form and cast the result to this type. The object returned for that
 * layout must therefore be of this type. Storing the holder is left to the subclass.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder;

public abstract class ItemHotelSearchFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrival;

  @NonNull
  public final TextView arrivalCaption;

  @NonNull
  public final LinearLayout departure;

  @NonNull
  public final TextView departureCaption;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final LinearLayout guests;

  @NonNull
  public final TextView guestsCaption;

  @NonNull
  public final LinearLayout layoutSearchFormContainer;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final TextView textArrival;

  @NonNull
  public final TextView textDeparture;

  @NonNull
  public final TextView textGuests;

  @NonNull
  public final TextView textLocation;

  /**
   * Holds the value last stored by the subclass's setHolder; getHolder reads it directly, so it
   * stays null until a holder is stored.
   */
  protected HotelSearchFormViewHolder mHolder;

  /**
   * Receives each view already located in the inflated layout and only stores it; _localFieldCount
   * goes to the parent unchanged.
   */
  protected ItemHotelSearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arrival, TextView arrivalCaption, LinearLayout departure,
      TextView departureCaption, Guideline divider, LinearLayout guests, TextView guestsCaption,
      LinearLayout layoutSearchFormContainer, AppCompatButton searchButton, TextView textArrival,
      TextView textDeparture, TextView textGuests, TextView textLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrival = arrival;
    this.arrivalCaption = arrivalCaption;
    this.departure = departure;
    this.departureCaption = departureCaption;
    this.divider = divider;
    this.guests = guests;
    this.guestsCaption = guestsCaption;
    this.layoutSearchFormContainer = layoutSearchFormContainer;
    this.searchButton = searchButton;
    this.textArrival = textArrival;
    this.textDeparture = textDeparture;
    this.textGuests = textGuests;
    this.textLocation = textLocation;
  }

  public abstract void setHolder(@Nullable HotelSearchFormViewHolder holder);

  public HotelSearchFormViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemHotelSearchFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The three-argument form forwards a null component to the deprecated overload, which calls
    // inflateInternal with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHotelSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Without a parent the view is inflated unattached, because the two-argument overload passes
    // null and false to inflateInternal.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelSearchFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHotelSearchFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_search_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotelSearchFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHotelSearchFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_search_form, null, false, component);
  }

  @NonNull
  public static ItemHotelSearchFormBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // bind works on a view that already exists and does not inflate one; that view has to come
    // from item_hotel_search_form, whose layout id is passed along below.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelSearchFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelSearchFormBinding)bind(component, view, R.layout.item_hotel_search_form);
  }
}
