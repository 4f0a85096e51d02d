/*
 * Declares the binding type for the item_bc_payment_zenpoints layout. It exposes the layout's text
 * view and image view, holds the zen points text variable, and offers static factories that either
 * inflate the layout or bind a view that already exists. The overloads without a component pass
 * null to the overloads that take one. Those hand the layout id to ViewDataBinding.inflateInternal
 * or to bind. Subclasses implement setZenPointsText so that a new value reaches the views; the
 * getter only returns the last stored value.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemBcPaymentZenpointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView earnDreamsText;

  @NonNull
  public final ImageView iconDreams;

  /**
   * Last value passed to setZenPointsText, null until then; the Impl subclass writes it and reads
   * it when it refreshes earnDreamsText.
   */
  protected String mZenPointsText;

  /**
   * Receives views already located in the inflated layout; the Impl passes 0 for _localFieldCount
   * because it observes no objects.
   */
  protected ItemBcPaymentZenpointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView earnDreamsText, ImageView iconDreams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnDreamsText = earnDreamsText;
    this.iconDreams = iconDreams;
  }

  public abstract void setZenPointsText(String zenPointsText);

  public String getZenPointsText() {
    return mZenPointsText;
  }

  @NonNull
  public static ItemBcPaymentZenpointsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBcPaymentZenpointsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemBcPaymentZenpointsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcPaymentZenpointsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBcPaymentZenpointsBinding>inflateInternal(inflater, R.layout.item_bc_payment_zenpoints, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBcPaymentZenpointsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemBcPaymentZenpointsBinding>inflateInternal(inflater, R.layout.item_bc_payment_zenpoints, null, false, component);
  }

  @Deprecated
  public static ItemBcPaymentZenpointsBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of an item_bc_payment_zenpoints layout.
    return (ItemBcPaymentZenpointsBinding)bind(component, view, R.layout.item_bc_payment_zenpoints);
  }
}
