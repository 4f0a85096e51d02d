/*
 * Abstract binding for the item_payment_rate_row layout, exposing the date, price and vat text
 * views and the info image along with the PaymentRateRowViewHolder that feeds them. The static
 * factories either inflate that layout or wrap a view already inflated from it, and cast the
 * result to this type. setHolder is left to a subclass, and getHolder returns whatever was last
 * stored.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.row.PaymentRateRowViewHolder;

@SuppressWarnings("unchecked")
public abstract class ItemPaymentRateRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView vat;

  /**
   * Null until a holder is assigned, so callers of getHolder must handle null.
   */
  protected PaymentRateRowViewHolder mHolder;

  protected ItemPaymentRateRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView info, TextView price, TextView vat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.info = info;
    this.price = price;
    this.vat = vat;
  }

  public abstract void setHolder(@Nullable PaymentRateRowViewHolder holder);

  @Nullable
  public PaymentRateRowViewHolder getHolder() {
    return mHolder;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPaymentRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentRateRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_rate_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from one and is never
   * attached.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentRateRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_rate_row, null, false, component);
  }

  @NonNull
  public static ItemPaymentRateRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Binds an already inflated row using the given component and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentRateRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentRateRowBinding)bind(component, view, R.layout.item_payment_rate_row);
  }
}
