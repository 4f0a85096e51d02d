/*
 * Declares the binding contract for the hotel facts item. It exposes eleven views, ten TextViews
 * and one RecyclerView, plus a view holder reference, all set once by the constructor. The static
 * inflate and bind methods create or wrap R.layout.item_hotel_fact through ViewDataBinding, and
 * the library returns the concrete subclass. Data reaches the views only after a holder has been
 * handed to setHolder.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.hotel.hotelpage.description.view.adapters.ItemHotelFactViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemHotelFactBinding extends ViewDataBinding {
  /**
   * countRoomsAndFloors, hotelWifi, yearBuilt and yearRenovated each have a matching field whose
   * name ends in Value. Each pair is a separate TextView.
   */
  @NonNull
  public final TextView countRoomsAndFloors;

  @NonNull
  public final TextView countRoomsAndFloorsValue;

  @NonNull
  public final TextView factsTitle;

  @NonNull
  public final TextView hotelWifi;

  @NonNull
  public final TextView hotelWifiValue;

  @NonNull
  public final TextView socketType;

  /**
   * This is the only non-TextView among the views, so it is filled through an adapter rather than
   * with setText.
   */
  @NonNull
  public final RecyclerView sockets;

  @NonNull
  public final TextView yearBuilt;

  @NonNull
  public final TextView yearBuiltValue;

  @NonNull
  public final TextView yearRenovated;

  @NonNull
  public final TextView yearRenovatedValue;

  /**
   * Stays null until setHolder has been called on the concrete binding.
   */
  protected ItemHotelFactViewHolder mHolder;

  /**
   * The view arguments must come in this exact order, because each one is assigned to the field
   * with the same name. Swapping two TextView arguments would compile but bind the wrong view.
   */
  protected ItemHotelFactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countRoomsAndFloors, TextView countRoomsAndFloorsValue, TextView factsTitle,
      TextView hotelWifi, TextView hotelWifiValue, TextView socketType, RecyclerView sockets,
      TextView yearBuilt, TextView yearBuiltValue, TextView yearRenovated,
      TextView yearRenovatedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRoomsAndFloors = countRoomsAndFloors;
    this.countRoomsAndFloorsValue = countRoomsAndFloorsValue;
    this.factsTitle = factsTitle;
    this.hotelWifi = hotelWifi;
    this.hotelWifiValue = hotelWifiValue;
    this.socketType = socketType;
    this.sockets = sockets;
    this.yearBuilt = yearBuilt;
    this.yearBuiltValue = yearBuiltValue;
    this.yearRenovated = yearRenovated;
    this.yearRenovatedValue = yearRenovatedValue;
  }

  /**
   * Implementations store the holder and schedule a rebind that pushes its values into these
   * views.
   */
  public abstract void setHolder(ItemHotelFactViewHolder holder);

  public ItemHotelFactViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Creates the layout without a custom binding component. With attachToRoot false, the caller
   * adds the root view itself.
   */
  @NonNull
  public static ItemHotelFactBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHotelFactBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Attaches to an existing view rather than creating one. The view must be the root of
   * item_hotel_fact.
   */
  public static ItemHotelFactBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelFactBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here, and only root, attachToRoot and component vary.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_fact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotelFactBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_fact, null, false, component);
  }

  @Deprecated
  public static ItemHotelFactBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to create, which makes the cast hold for views
    // of this layout.
    return (ItemHotelFactBinding)bind(component, view, R.layout.item_hotel_fact);
  }
}
