/*
 * Gives typed access to the data-binding object for the item_payment_credit_card_info_cvv layout,
 * exposing its info ImageView and one bindable CreditCardCVVViewHolder. The short inflate and bind
 * factories pass a null component to the component-taking overloads. Those overloads hand the
 * layout id to ViewDataBinding to build the concrete binding. setHolder is abstract, so that
 * concrete class decides how the holder reaches the views.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.info.CreditCardCVVViewHolder;

public abstract class ItemPaymentCreditCardInfoCvvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView info;

  @Bindable
  protected CreditCardCVVViewHolder mHolder;

  protected ItemPaymentCreditCardInfoCvvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  public abstract void setHolder(@Nullable CreditCardCVVViewHolder holder);

  @Nullable
  public CreditCardCVVViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCreditCardInfoCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // Passing null selects no custom binding component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentCreditCardInfoCvvBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This reaches the (inflater, component) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaymentCreditCardInfoCvvBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditCardInfoCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cvv layout id and returns the binding created for it.
    return ViewDataBinding.<ItemPaymentCreditCardInfoCvvBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_info_cvv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditCardInfoCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardInfoCvvBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_info_cvv, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemPaymentCreditCardInfoCvvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id from the given view, and the
    // result is cast to this type.
    return (ItemPaymentCreditCardInfoCvvBinding)bind(component, view, R.layout.item_payment_credit_card_info_cvv);
  }
}
