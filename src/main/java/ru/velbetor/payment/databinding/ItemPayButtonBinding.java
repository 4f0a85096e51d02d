/*
 * Gives typed access to the item_pay_button layout, exposing its action frame, its title and
 * rights text views, a logo row, a set of logo image views and a Barrier. It carries a
 * PayButtonViewHolder variable, which ItemPayButtonBindingImpl uses to drive the title, the rights
 * text, the visibility of two logos and the state of the pay button. The constructor takes the
 * views in the same order as the fields and assigns each one once. Inflation and binding run
 * through the same overload chain as the other bindings, using the item_pay_button layout id.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.PayButtonViewHolder;

public abstract class ItemPayButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout action;

  @NonNull
  public final ImageView alfaBank;

  @NonNull
  public final LinearLayout firstLogoRow;

  @NonNull
  public final ImageView mastercard;

  @NonNull
  public final TextView rights;

  @NonNull
  public final ImageView sberBank;

  @NonNull
  public final Barrier secondLogoRow;

  @NonNull
  public final ImageView thawte;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView visa;

  /**
   * Replaced only through setHolder; in ItemPayButtonBindingImpl that call also registers the
   * binding to observe the holder.
   */
  protected PayButtonViewHolder mHolder;

  /**
   * The argument order must match the field order, because ItemPayButtonBindingImpl passes
   * bindings entries by position, for example bindings[11] as action and bindings[1] as the first
   * logo view.
   */
  protected ItemPayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout action, ImageView alfaBank, LinearLayout firstLogoRow, ImageView mastercard,
      TextView rights, ImageView sberBank, Barrier secondLogoRow, ImageView thawte, TextView title,
      ImageView visa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.alfaBank = alfaBank;
    this.firstLogoRow = firstLogoRow;
    this.mastercard = mastercard;
    this.rights = rights;
    this.sberBank = sberBank;
    this.secondLogoRow = secondLogoRow;
    this.thawte = thawte;
    this.title = title;
    this.visa = visa;
  }

  public abstract void setHolder(PayButtonViewHolder holder);

  public PayButtonViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The layout is inflated without a parent, so it is not attached and has no parent layout
    // params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPayButtonBinding>inflateInternal(inflater, R.layout.item_pay_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPayButtonBinding>inflateInternal(inflater, R.layout.item_pay_button, null, false, component);
  }

  public static ItemPayButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPayButtonBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_pay_button.
    return (ItemPayButtonBinding)bind(component, view, R.layout.item_pay_button);
  }
}
