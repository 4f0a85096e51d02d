/*
 * Abstract binding for the item_payment_method_rate_row layout: it exposes the date and price text
 * views and the info image, and keeps the PaymentMethodRateRowViewHolder that supplies the row's
 * values. Static factories either inflate that layout or wrap a view already inflated from it, and
 * each casts the result to this type. setHolder is implemented by the subclass, which also
 * observes the holder for changes.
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
import ru.velbetor.android.views.adapters.hotel.rates.row.PaymentMethodRateRowViewHolder;

@SuppressWarnings("unchecked")
public abstract class ItemPaymentMethodRateRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView price;

  /**
   * Holder currently bound, or null; getHolder returns it and the subclass reads it again at click
   * time.
   */
  protected PaymentMethodRateRowViewHolder mHolder;

  protected ItemPaymentMethodRateRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ImageView info, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.info = info;
    this.price = price;
  }

  public abstract void setHolder(@Nullable PaymentMethodRateRowViewHolder holder);

  @Nullable
  public PaymentMethodRateRowViewHolder getHolder() {
    return mHolder;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static ItemPaymentMethodRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentMethodRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentMethodRateRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method_rate_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentMethodRateRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method_rate_row, null, false, component);
  }

  /**
   * Wraps an existing row view instead of inflating a new one, so its views are reused.
   */
  @NonNull
  public static ItemPaymentMethodRateRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodRateRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentMethodRateRowBinding)bind(component, view, R.layout.item_payment_method_rate_row);
  }
}
