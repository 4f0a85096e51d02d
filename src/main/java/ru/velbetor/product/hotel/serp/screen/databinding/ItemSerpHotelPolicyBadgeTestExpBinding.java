/*
 * Declares the variables of a badge layout (text, text colour, background colour and click
 * runnable) as protected fields with getters and abstract setters. It also offers static inflate
 * and bind factories tied to the item_serp_hotel_policy_badge_test_exp layout. The getters return
 * whatever was last stored. Storing the value and scheduling the rebind are left to the subclass
 * setters. Every factory overload ends in inflateInternal or bind with that layout id.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.R;

/**
 * Binding for item_serp_hotel_policy_badge_test_exp: the policy badge of the experimental hotel
 * card, which also takes a background tint.
 */
public abstract class ItemSerpHotelPolicyBadgeTestExpBinding extends ViewDataBinding {
  protected String mPolicyText;

  /**
   * Colours are plain ints, so they read as 0 until a setter stores a value.
   */
  protected int mTintColor;

  protected int mBackgroundTintColor;

  protected Runnable mOnClick;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected ItemSerpHotelPolicyBadgeTestExpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public abstract void setBackgroundTintColor(int backgroundTintColor);

  public int getBackgroundTintColor() {
    return mBackgroundTintColor;
  }

  public abstract void setOnClick(Runnable onClick);

  public Runnable getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemSerpHotelPolicyBadgeTestExpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSerpHotelPolicyBadgeTestExpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSerpHotelPolicyBadgeTestExpBinding>inflateInternal(inflater, R.layout.item_serp_hotel_policy_badge_test_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerpHotelPolicyBadgeTestExpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent means the layout is inflated unattached, through the overload that passes
    // false for attachToRoot.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSerpHotelPolicyBadgeTestExpBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSerpHotelPolicyBadgeTestExpBinding>inflateInternal(inflater, R.layout.item_serp_hotel_policy_badge_test_exp, null, false, component);
  }

  public static ItemSerpHotelPolicyBadgeTestExpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSerpHotelPolicyBadgeTestExpBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from this layout, since bind picks the
    // binding by that layout id.
    return (ItemSerpHotelPolicyBadgeTestExpBinding)bind(component, view, R.layout.item_serp_hotel_policy_badge_test_exp);
  }
}
