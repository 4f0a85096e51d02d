/*
 * Declares the binding type for the item_rate_payment_description layout. Its single data variable
 * is a PaymentDescriptionViewHolder held in mHolder. Callers create an instance through a static
 * inflate overload, or attach one to an existing view through bind, and then call setHolder. A
 * concrete subclass implements setHolder to store the holder and schedule a rebind, and getHolder
 * reads the same field back.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.description.PaymentDescriptionViewHolder;

public abstract class ItemRatePaymentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public static ItemRatePaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component returned by this lookup is discarded, and the next overload receives null as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRatePaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatePaymentDescriptionBinding>inflateInternal(inflater, R.layout.item_rate_payment_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatePaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRatePaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and takes no layout params from a
    // container.
    return ViewDataBinding.<ItemRatePaymentDescriptionBinding>inflateInternal(inflater, R.layout.item_rate_payment_description, null, false, component);
  }

  public static ItemRatePaymentDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRatePaymentDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (ItemRatePaymentDescriptionBinding)bind(component, view, R.layout.item_rate_payment_description);
  }

  @Nullable
  public PaymentDescriptionViewHolder getHolder() {
    return mHolder;
  }

  /**
   * A concrete subclass implements this to store the holder in mHolder and request a rebind.
   */
  public abstract void setHolder(@Nullable PaymentDescriptionViewHolder holder);

  @Nullable
  protected PaymentDescriptionViewHolder mHolder;

  protected ItemRatePaymentDescriptionBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
