/*
 * Declares the binding contract for the grouped-amenity row layout. It keeps final references to
 * the row's nested description list, icon and title views, and it keeps the view holder whose
 * values fill them. The static inflate and bind entry points create a binding for
 * R.layout.item_group_amenity, or attach one to an inflated view, through ViewDataBinding, which
 * returns the concrete subclass. Callers then hand a holder to setHolder so that the subclass can
 * schedule a rebind.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.hotel.hotelpage.amenity.view.ItemGroupAmenityViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemGroupAmenityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amenityDescriptions;

  @NonNull
  public final ImageView amenityIcon;

  @NonNull
  public final TextView amenityTitle;

  /**
   * Written only by a subclass's setHolder. getHolder returns it as is, so it reads null until a
   * holder has been supplied.
   */
  protected ItemGroupAmenityViewHolder mHolder;

  protected ItemGroupAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amenityDescriptions, ImageView amenityIcon, TextView amenityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityDescriptions = amenityDescriptions;
    this.amenityIcon = amenityIcon;
    this.amenityTitle = amenityTitle;
  }

  /**
   * Implementations store the holder and request a rebind. Changing it is the only way callers of
   * this base type can alter what the row shows.
   */
  public abstract void setHolder(ItemGroupAmenityViewHolder holder);

  public ItemGroupAmenityViewHolder getHolder() {
    return mHolder;
  }

  /**
   * With attachToRoot false, the row is built with root's layout params but is not added to root,
   * which leaves the adding to the caller, such as a RecyclerView adapter.
   */
  @NonNull
  public static ItemGroupAmenityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGroupAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that has already been inflated instead of creating one. The view must be the root
   * of an item_group_amenity layout so that its binding tags can be mapped to the fields.
   */
  public static ItemGroupAmenityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemGroupAmenityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the next method. A null component means no custom
    // DataBindingComponent is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_amenity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupAmenityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_amenity, null, false, component);
  }

  @Deprecated
  public static ItemGroupAmenityBinding bind(@NonNull View view, Object component) {
    return (ItemGroupAmenityBinding)bind(component, view, R.layout.item_group_amenity);
  }
}
