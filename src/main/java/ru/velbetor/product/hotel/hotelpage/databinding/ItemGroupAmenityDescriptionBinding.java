/*
 * Declares the binding contract for one amenity description row. It holds the circle view, the
 * payment-status text and the description text, plus the view holder that supplies their values.
 * The static inflate and bind methods create or wrap R.layout.item_group_amenity_description
 * through ViewDataBinding. The concrete subclass, reached through setHolder, does the actual
 * filling of the views.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.amenity.view.ItemGroupAmenityDescriptionViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemGroupAmenityDescriptionBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView textHotelAmenitiesContent;

  /**
   * Null until setHolder runs. getHolder reads this field directly.
   */
  protected ItemGroupAmenityDescriptionViewHolder mHolder;

  protected ItemGroupAmenityDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle, TextView paymentStatus,
      TextView textHotelAmenitiesContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.paymentStatus = paymentStatus;
    this.textHotelAmenitiesContent = textHotelAmenitiesContent;
  }

  /**
   * Implementations must store the holder and trigger a rebind, so that the new values reach the
   * views.
   */
  public abstract void setHolder(ItemGroupAmenityDescriptionViewHolder holder);

  public ItemGroupAmenityDescriptionViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Convenience form that passes no binding component. With attachToRoot false, the caller is
   * responsible for adding the returned root to a parent.
   */
  @NonNull
  public static ItemGroupAmenityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGroupAmenityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Attaches a binding to an existing view, which must be the root of this same layout.
   */
  public static ItemGroupAmenityDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemGroupAmenityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation paths meet here and differ only in root, attachToRoot and component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_amenity_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupAmenityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_amenity_description, null, false, component);
  }

  @Deprecated
  public static ItemGroupAmenityDescriptionBinding bind(@NonNull View view, Object component) {
    // The cast relies on the layout id, which makes the library build this row's binding type.
    return (ItemGroupAmenityDescriptionBinding)bind(component, view, R.layout.item_group_amenity_description);
  }
}
