/*
 * Gives typed access to the data-binding object for the item_payment_credit_card_save layout,
 * exposing its SwitchMaterial toggle and one bindable CardSaveFieldViewHolder. The short inflate
 * and bind factories pass a null component to the component-taking overloads. Those overloads hand
 * the layout id to ViewDataBinding to build the concrete binding. setHolder is abstract, so the
 * concrete class decides how the holder reaches the toggle.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.info.CardSaveFieldViewHolder;

public abstract class ItemPaymentCreditCardSaveBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial toggle;

  @Bindable
  protected CardSaveFieldViewHolder mHolder;

  protected ItemPaymentCreditCardSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  public abstract void setHolder(@Nullable CardSaveFieldViewHolder holder);

  @Nullable
  public CardSaveFieldViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCreditCardSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // Passing null selects no custom binding component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentCreditCardSaveBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This reaches the (inflater, component) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaymentCreditCardSaveBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditCardSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the save layout id and returns the binding created for it.
    return ViewDataBinding.<ItemPaymentCreditCardSaveBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditCardSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardSaveBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_save, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemPaymentCreditCardSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id from the given view, and the
    // result is cast to this type.
    return (ItemPaymentCreditCardSaveBinding)bind(component, view, R.layout.item_payment_credit_card_save);
  }
}
