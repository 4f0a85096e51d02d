/*
 * Declares the binding contract for the hotel description item, with a title text and a
 * description text, plus the view holder they are bound from. The static inflate and bind methods
 * create or wrap R.layout.item_hotel_description through ViewDataBinding. The concrete subclass
 * applies the holder's values when setHolder is called.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.description.view.adapters.ItemHotelDescriptionViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemHotelDescriptionBinding extends ViewDataBinding {
  /**
   * Receives the holder's paragraphs, a single String, in the concrete subclass.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Null until a holder is supplied, and returned unchanged by getHolder.
   */
  protected ItemHotelDescriptionViewHolder mHolder;

  /**
   * The view arguments are passed in already resolved. This constructor only stores them after the
   * base class has been set up.
   */
  protected ItemHotelDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  /**
   * Implementations must keep the holder and request a rebind. Without that, the views keep their
   * old text.
   */
  public abstract void setHolder(ItemHotelDescriptionViewHolder holder);

  public ItemHotelDescriptionViewHolder getHolder() {
    return mHolder;
  }

  /**
   * No binding component is used. With attachToRoot true, the new row is added to root at once.
   */
  @NonNull
  public static ItemHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view must be the root of item_hotel_description so that its tagged children can be mapped.
   */
  public static ItemHotelDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Shared end point of the inflate overloads. The library returns the subclass that matches
    // this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_description, null, false, component);
  }

  @Deprecated
  public static ItemHotelDescriptionBinding bind(@NonNull View view, Object component) {
    return (ItemHotelDescriptionBinding)bind(component, view, R.layout.item_hotel_description);
  }
}
