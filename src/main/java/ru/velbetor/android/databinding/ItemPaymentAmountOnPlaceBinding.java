/*
 * Declares the typed binding for the item_payment_amount_on_place layout, which exposes the
 * priceField and title text views and carries one price variable. The static inflate and bind
 * methods get the binding from ViewDataBinding for this layout id and cast it to this type. The
 * subclass implements setPrice, which pushes the value into priceField.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemPaymentAmountOnPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceField;

  @NonNull
  public final TextView title;

  /**
   * Text the subclass writes into priceField. The CharSequence type accepts any text type, not
   * only String.
   */
  protected CharSequence mPrice;

  protected ItemPaymentAmountOnPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceField, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceField = priceField;
    this.title = title;
  }

  public abstract void setPrice(CharSequence price);

  public CharSequence getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemPaymentAmountOnPlaceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentAmountOnPlaceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_payment_amount_on_place into root, attaching it only
    // when attachToRoot is true, and returns the binding made for that layout.
    return (ItemPaymentAmountOnPlaceBinding)ViewDataBinding.<ItemPaymentAmountOnPlaceBinding>inflateInternal(inflater, R.layout.item_payment_amount_on_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentAmountOnPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentAmountOnPlaceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemPaymentAmountOnPlaceBinding)ViewDataBinding.<ItemPaymentAmountOnPlaceBinding>inflateInternal(inflater, R.layout.item_payment_amount_on_place, null, false, component);
  }

  public static ItemPaymentAmountOnPlaceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an item_payment_amount_on_place layout, because the lookup is
    // keyed on that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentAmountOnPlaceBinding bind(@NonNull View view,
      Object component) {
    return (ItemPaymentAmountOnPlaceBinding)bind(component, view, R.layout.item_payment_amount_on_place);
  }
}
