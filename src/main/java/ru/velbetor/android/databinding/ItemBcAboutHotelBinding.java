/*
 * Abstract binding for the hotel information item. It exposes the layout's views as public final
 * fields: ten views and one nested LayoutHotelAddressBinding. It also declares nine variables
 * (arrival and departure times and dates, holder, address, coordinates, name, rating), each an
 * abstract setter over a protected field with a plain getter. A concrete subclass implements the
 * setters and decides how values reach the views. The static inflate and bind methods tie the type
 * to the item_bc_about_hotel layout.
 */
package ru.velbetor.android.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.models.pojo.Position;
import ru.velbetor.android.uikit.widgets.CustomRatingBar;
import ru.velbetor.android.views.adapters.common.hotel_info.CommonHotelInfoViewHolder;

public abstract class ItemBcAboutHotelBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalCaption;

  @NonNull
  public final TextView arrivalDateField;

  @NonNull
  public final CustomRatingBar customRatingBar;

  @NonNull
  public final View delimiter;

  @NonNull
  public final View delimiterHorizontal;

  @NonNull
  public final TextView departureCaption;

  @NonNull
  public final TextView departureDateField;

  /**
   * The binding of the nested address block; its own views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final LayoutHotelAddressBinding hotelLayoutAddress;

  @NonNull
  public final TextView hotelTitleName;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  protected String mArrivalAfterTime;

  protected String mArrivalDate;

  protected String mDepartureBeforeTime;

  protected String mDepartureDate;

  protected CommonHotelInfoViewHolder mHolder;

  protected String mHotelAddress;

  protected Position mHotelCords;

  /**
   * Spanned rather than String, so the name can carry styling spans.
   */
  protected Spanned mHotelName;

  /**
   * A primitive int, so an unset rating reads as 0 rather than null.
   */
  protected int mHotelRating;

  /**
   * Views arrive in the same order as the fields. Most are TextViews, so swapping two arguments
   * still compiles but binds the wrong view.
   */
  protected ItemBcAboutHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalCaption, TextView arrivalDateField, CustomRatingBar customRatingBar,
      View delimiter, View delimiterHorizontal, TextView departureCaption,
      TextView departureDateField, LayoutHotelAddressBinding hotelLayoutAddress,
      TextView hotelTitleName, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalCaption = arrivalCaption;
    this.arrivalDateField = arrivalDateField;
    this.customRatingBar = customRatingBar;
    this.delimiter = delimiter;
    this.delimiterHorizontal = delimiterHorizontal;
    this.departureCaption = departureCaption;
    this.departureDateField = departureDateField;
    this.hotelLayoutAddress = hotelLayoutAddress;
    this.hotelTitleName = hotelTitleName;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Each getter returns its protected field as is. Before any write it is null, or 0 for the
   * rating.
   */
  public abstract void setArrivalAfterTime(String arrivalAfterTime);

  public String getArrivalAfterTime() {
    return mArrivalAfterTime;
  }

  public abstract void setArrivalDate(String arrivalDate);

  public String getArrivalDate() {
    return mArrivalDate;
  }

  public abstract void setDepartureBeforeTime(String departureBeforeTime);

  public String getDepartureBeforeTime() {
    return mDepartureBeforeTime;
  }

  public abstract void setDepartureDate(String departureDate);

  public String getDepartureDate() {
    return mDepartureDate;
  }

  public abstract void setHolder(CommonHotelInfoViewHolder holder);

  public CommonHotelInfoViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHotelAddress(String hotelAddress);

  public String getHotelAddress() {
    return mHotelAddress;
  }

  public abstract void setHotelCords(Position hotelCords);

  public Position getHotelCords() {
    return mHotelCords;
  }

  public abstract void setHotelName(Spanned hotelName);

  public Spanned getHotelName() {
    return mHotelName;
  }

  public abstract void setHotelRating(int hotelRating);

  public int getHotelRating() {
    return mHotelRating;
  }

  @NonNull
  public static ItemBcAboutHotelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcAboutHotelBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the root unattached, with no parent layout
    // params applied.
    return ViewDataBinding.<ItemBcAboutHotelBinding>inflateInternal(inflater, R.layout.item_bc_about_hotel, null, false, component);
  }

  @NonNull
  public static ItemBcAboutHotelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a null component routes through the deprecated overload, which supplies the layout
    // id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcAboutHotelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBcAboutHotelBinding>inflateInternal(inflater, R.layout.item_bc_about_hotel, root, attachToRoot, component);
  }

  public static ItemBcAboutHotelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBcAboutHotelBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an item_bc_about_hotel layout, since the result is cast to this
    // type.
    return (ItemBcAboutHotelBinding)bind(component, view, R.layout.item_bc_about_hotel);
  }
}
