/*
 * Declares the public type of the miles-text item layout: two views found at binding time and the
 * milesText variable, whose setter a subclass implements. The static inflate and bind methods
 * build the binding from the item_bc_payment_aeroflot_bonus layout. The shorter overloads pass a
 * null component to the deprecated ones, which do the work through inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ItemBcPaymentAeroflotBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView earnAeroflotBonusText;

  @NonNull
  public final ImageView iconAfb;

  /**
   * Last value given to setMilesText and what getMilesText returns; it may be null.
   */
  protected String mMilesText;

  protected ItemBcPaymentAeroflotBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView earnAeroflotBonusText, ImageView iconAfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnAeroflotBonusText = earnAeroflotBonusText;
    this.iconAfb = iconAfb;
  }

  public abstract void setMilesText(@Nullable String milesText);

  public String getMilesText() {
    return mMilesText;
  }

  @NonNull
  public static ItemBcPaymentAeroflotBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBcPaymentAeroflotBonusBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcPaymentAeroflotBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other overloads, with root null and attachToRoot false.
    return (ItemBcPaymentAeroflotBonusBinding)inflateInternal(inflater, R.layout.item_bc_payment_aeroflot_bonus, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBcPaymentAeroflotBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBcPaymentAeroflotBonusBinding)inflateInternal(inflater, R.layout.item_bc_payment_aeroflot_bonus, root, attachToRoot, component);
  }

  public static ItemBcPaymentAeroflotBonusBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBcPaymentAeroflotBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBcPaymentAeroflotBonusBinding)bind(component, view, R.layout.item_bc_payment_aeroflot_bonus);
  }
}
