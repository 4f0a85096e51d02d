/*
 * Abstract data-binding class for the item_payment_card_brand layout that carries one int
 * variable, an image resource id, held in mImageResId and read back by getImageResId; the setter
 * is abstract and left to a concrete subclass. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass null into the deprecated ones.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;

public abstract class ItemPaymentCardBrandBinding extends ViewDataBinding {
  protected int mImageResId;

  protected ItemPaymentCardBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageResId(int imageResId);

  public int getImageResId() {
    return mImageResId;
  }

  @NonNull
  public static ItemPaymentCardBrandBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component returned here is discarded, and null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCardBrandBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_payment_card_brand into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentCardBrandBinding>inflateInternal(inflater, R.layout.item_payment_card_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCardBrandBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCardBrandBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentCardBrandBinding>inflateInternal(inflater, R.layout.item_payment_card_brand, null, false, component);
  }

  public static ItemPaymentCardBrandBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentCardBrandBinding bind(@NonNull View view, Object component) {
    // Casts the result of the inherited bind for the view and this layout id.
    return (ItemPaymentCardBrandBinding)bind(component, view, R.layout.item_payment_card_brand);
  }
}
