/*
 * Binds the item_serp_hotel_policy_badge layout to three variables: a text, a tint colour and a
 * click callback. A subclass stores each one through the abstract setters, and the getters read it
 * back from the protected fields. An instance comes either from inflating the layout with a static
 * inflate method or from bind on a view already inflated from that layout. The overloads without a
 * component argument call the ones that take one and pass null.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.R;

public abstract class ItemSerpHotelPolicyBadgeBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes this field, so it stays null until a subclass stores a value
   * through setPolicyText.
   */
  protected String mPolicyText;

  /**
   * As an int field it starts at 0, so a getTintColor result of 0 cannot be told apart from an
   * explicitly set 0.
   */
  protected int mTintColor;

  /**
   * This field stays null until a subclass stores a callback, so a caller of getOnClick must allow
   * for null.
   */
  protected Runnable mOnClick;

  protected ItemSerpHotelPolicyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPolicyText(String policyText);

  public String getPolicyText() {
    return mPolicyText;
  }

  public abstract void setTintColor(int tintColor);

  public int getTintColor() {
    return mTintColor;
  }

  public abstract void setOnClick(Runnable onClick);

  public Runnable getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemSerpHotelPolicyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSerpHotelPolicyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSerpHotelPolicyBadgeBinding>inflateInternal(inflater, R.layout.item_serp_hotel_policy_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerpHotelPolicyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSerpHotelPolicyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSerpHotelPolicyBadgeBinding>inflateInternal(inflater, R.layout.item_serp_hotel_policy_badge, null, false, component);
  }

  public static ItemSerpHotelPolicyBadgeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSerpHotelPolicyBadgeBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of an inflated item_serp_hotel_policy_badge layout, because the
    // result is cast to this type.
    return (ItemSerpHotelPolicyBadgeBinding)bind(component, view, R.layout.item_serp_hotel_policy_badge);
  }
}
