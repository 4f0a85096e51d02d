/*
 * Holds the loyalty-points description row and its current view holder, and gives the ways to get
 * one. It keeps the six views the row's code reaches directly and the holder object. Every inflate
 * and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_loyalty_points_description. A subclass implements setHolder, which fills mHolder;
 * getHolder only reads that field back.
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
import ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsDescriptionItemViewHolder;

public abstract class ItemLoyaltyPointsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView formulaEquals;

  @NonNull
  public final TextView formulaText;

  @NonNull
  public final TextView onYourAccount;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView zenpointIcon;

  /**
   * Null until setHolder runs; rebinds read it to fill the views.
   */
  protected LoyaltyPointsDescriptionItemViewHolder mHolder;

  /**
   * The subclass finds these views before calling in; _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected ItemLoyaltyPointsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exchangeRate, TextView formulaEquals, TextView formulaText,
      TextView onYourAccount, TextView points, ImageView zenpointIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeRate = exchangeRate;
    this.formulaEquals = formulaEquals;
    this.formulaText = formulaText;
    this.onYourAccount = onYourAccount;
    this.points = points;
    this.zenpointIcon = zenpointIcon;
  }

  /**
   * Implementations store the holder and schedule a rebind instead of writing views at once.
   */
  public abstract void setHolder(LoyaltyPointsDescriptionItemViewHolder holder);

  public LoyaltyPointsDescriptionItemViewHolder getHolder() {
    return mHolder;
  }

  /**
   * The result of getDefaultComponent is not used; null goes on as the component, as with the
   * four-argument form.
   */
  @NonNull
  public static ItemLoyaltyPointsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLoyaltyPointsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyPointsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemLoyaltyPointsDescriptionBinding>inflateInternal(inflater, R.layout.item_loyalty_points_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyPointsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated root gets no layout params from one.
    return ViewDataBinding.<ItemLoyaltyPointsDescriptionBinding>inflateInternal(inflater, R.layout.item_loyalty_points_description, null, false, component);
  }

  /**
   * Expects a view inflated from item_loyalty_points_description; null is passed as the component.
   */
  public static ItemLoyaltyPointsDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLoyaltyPointsDescriptionBinding bind(@NonNull View view,
      Object component) {
    return (ItemLoyaltyPointsDescriptionBinding)bind(component, view, R.layout.item_loyalty_points_description);
  }
}
