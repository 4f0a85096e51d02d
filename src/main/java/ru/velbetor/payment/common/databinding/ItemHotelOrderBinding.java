package ru.velbetor.payment.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.common.R;
import ru.velbetor.payment.list.HotelOrderViewHolder;

/**
 * Binding base type for the item_hotel_order layout. It holds eight text views and one plain View,
 * all final and set once in the constructor, plus a HotelOrderViewHolder variable that the
 * subclass setter fills. The static helpers inflate R.layout.item_hotel_order or bind an existing
 * view. In both cases DataBinderMapperImpl accepts only the tag "layout/item_hotel_order_0" and
 * builds ItemHotelOrderBindingImpl from it.
 */
public abstract class ItemHotelOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPayable;

  @NonNull
  public final TextView amountPayableTitle;

  @NonNull
  public final TextView guests;

  @NonNull
  public final TextView guestsType;

  @NonNull
  public final TextView hotelCheckinCheckout;

  @NonNull
  public final TextView hotelCityAndCountry;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelOrderTitle;

  /**
   * Typed as View, not TextView, unlike every other view field in this class.
   */
  @NonNull
  public final View view;

  /**
   * Null until the subclass's setHolder assigns it; getHolder returns whatever is stored.
   */
  protected HotelOrderViewHolder mHolder;

  /**
   * Nine view arguments are stored in parameter order. Since eight share the TextView type,
   * swapping two of them in the subclass call would still compile but wire the wrong views to the
   * fields.
   */
  protected ItemHotelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountPayable, TextView amountPayableTitle, TextView guests, TextView guestsType,
      TextView hotelCheckinCheckout, TextView hotelCityAndCountry, TextView hotelName,
      TextView hotelOrderTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPayable = amountPayable;
    this.amountPayableTitle = amountPayableTitle;
    this.guests = guests;
    this.guestsType = guestsType;
    this.hotelCheckinCheckout = hotelCheckinCheckout;
    this.hotelCityAndCountry = hotelCityAndCountry;
    this.hotelName = hotelName;
    this.hotelOrderTitle = hotelOrderTitle;
    this.view = view;
  }

  public abstract void setHolder(@Nullable HotelOrderViewHolder holder);

  public HotelOrderViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not passed on; null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking Object, giving a detached root with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_order, null, false, component);
  }

  public static ItemHotelOrderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the mapper builds ItemHotelOrderBindingImpl for this layout id. A
    // view with any other tag makes the mapper throw first.
    return (ItemHotelOrderBinding)bind(component, view, R.layout.item_hotel_order);
  }
}
