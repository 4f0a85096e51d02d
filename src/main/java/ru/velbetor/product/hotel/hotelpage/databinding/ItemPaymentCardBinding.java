/*
 * Binds the item_payment_card layout to an ItemPaymentImageViewHolder. Unlike the paragraph
 * binding, it exposes no view fields. ItemPaymentCardBindingImpl supplies setHolder, and its
 * executeBindings reads the holder's icon into the layout's image. New views come from the inflate
 * overloads. An existing tree is wrapped by the bind overloads. Both go through ViewDataBinding
 * with this layout id.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.payment.view.ItemPaymentImageViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemPaymentCardBinding extends ViewDataBinding {
  /**
   * Only ItemPaymentCardBindingImpl.setHolder assigns this field, and the icon binding reads it.
   * It stays null until that call.
   */
  protected ItemPaymentImageViewHolder mHolder;

  protected ItemPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(ItemPaymentImageViewHolder holder);

  public ItemPaymentImageViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated card is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemPaymentCardBinding>inflateInternal(inflater, R.layout.item_payment_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add the card to a container itself.
    return ViewDataBinding.<ItemPaymentCardBinding>inflateInternal(inflater, R.layout.item_payment_card, null, false, component);
  }

  public static ItemPaymentCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentCardBinding bind(@NonNull View view, Object component) {
    // The cast is valid only for a view inflated from item_payment_card, because the lookup keys
    // on that layout id.
    return (ItemPaymentCardBinding)bind(component, view, R.layout.item_payment_card);
  }
}
