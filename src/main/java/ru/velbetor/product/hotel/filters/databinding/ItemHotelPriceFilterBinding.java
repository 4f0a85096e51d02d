/*
 * Wraps the price range filter row: two EditText fields for the lower and upper bounds, each with
 * a title and a currency label, plus a barrier view and the PriceFilterItemViewHolder bound to
 * them. The static bind and inflate overloads all resolve to ViewDataBinding calls with
 * R.layout.item_hotel_price_filter, and the shorter forms supply a null binding component.
 * Subclasses implement setHolder and keep the holder in mHolder.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder;
import ru.velbetor.product.hotel.filters.R;

public abstract class ItemHotelPriceFilterBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so callers get no barrier-specific methods through it.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final EditText from;

  @NonNull
  public final TextView fromCurrency;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final EditText to;

  @NonNull
  public final TextView toCurrency;

  @NonNull
  public final TextView toTitle;

  protected PriceFilterItemViewHolder mHolder;

  /**
   * The subclass's super call must pass the views in this order. Because from and to are both
   * EditText, swapping them would compile and silently exchange the two bounds.
   */
  protected ItemHotelPriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barrier, EditText from, TextView fromCurrency, TextView fromTitle, EditText to,
      TextView toCurrency, TextView toTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.from = from;
    this.fromCurrency = fromCurrency;
    this.fromTitle = fromTitle;
    this.to = to;
    this.toCurrency = toCurrency;
    this.toTitle = toTitle;
  }

  public static ItemHotelPriceFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelPriceFilterBinding bind(@NonNull View view, Object component) {
    return (ItemHotelPriceFilterBinding)bind(component, view, R.layout.item_hotel_price_filter);
  }

  @NonNull
  public static ItemHotelPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root supplies only the layout params.
    return (ItemHotelPriceFilterBinding)inflateInternal(inflater, R.layout.item_hotel_price_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is inflated standalone and not attached.
    return (ItemHotelPriceFilterBinding)inflateInternal(inflater, R.layout.item_hotel_price_filter, null, false, component);
  }

  public abstract void setHolder(PriceFilterItemViewHolder holder);

  public PriceFilterItemViewHolder getHolder() {
    // This stays null until setHolder runs.
    return mHolder;
  }
}
