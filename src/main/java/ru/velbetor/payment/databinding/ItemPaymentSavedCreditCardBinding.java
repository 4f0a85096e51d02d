/*
 * Connects the item_payment_saved_credit_card layout to a SavedCreditCardViewHolder. It exposes a
 * card icon ImageView, a cardNumber TextView, a selection RadioButton and a remove ImageView as
 * final fields. Each inflate and bind overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which returns the concrete subclass.
 * That subclass implements setHolder and keeps the holder in mHolder.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.SavedCreditCardViewHolder;

public abstract class ItemPaymentSavedCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final ImageView remove;

  /**
   * The holder the layout reads from. It stays null until a holder is assigned, and getHolder
   * returns it as stored.
   */
  protected SavedCreditCardViewHolder mHolder;

  protected ItemPaymentSavedCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardIcon, TextView cardNumber, RadioButton radio,
      ImageView remove) {
    // The view fields are assigned after super returns and are never reassigned, so they point at
    // the same views for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.cardNumber = cardNumber;
    this.radio = radio;
    this.remove = remove;
  }

  public abstract void setHolder(SavedCreditCardViewHolder holder);

  public SavedCreditCardViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Continues with a null component, so the default component looked up just before is
    // discarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the saved-card layout and builds its binding. root supplies layout parameters, and
    // the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentSavedCreditCardBinding>inflateInternal(inflater, R.layout.item_payment_saved_credit_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters yet.
    return ViewDataBinding.<ItemPaymentSavedCreditCardBinding>inflateInternal(inflater, R.layout.item_payment_saved_credit_card, null, false, component);
  }

  public static ItemPaymentSavedCreditCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentSavedCreditCardBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of an item_payment_saved_credit_card layout; otherwise the cast to
    // this binding type cannot hold.
    return (ItemPaymentSavedCreditCardBinding)bind(component, view, R.layout.item_payment_saved_credit_card);
  }
}
