/*
 * Typed binding base for the item_hotel_rate_policy_description layout, carrying one
 * RatePolicyDescriptionViewHolder. Subclasses implement setHolder, and getHolder returns the
 * stored value as it is. The inflate and bind overloads all pass
 * R.layout.item_hotel_rate_policy_description to ViewDataBinding, and the variants that take no
 * component pass null as the component.
 */
package ru.velbetor.product.hotel.common.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.common.uikit.policies.RatePolicyDescriptionViewHolder;
import ru.velbetor.product.hotel.common.uikit.R;

public abstract class ItemHotelRatePolicyDescriptionBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setHolder can store the holder; nothing in this class writes it.
   */
  protected RatePolicyDescriptionViewHolder mHolder;

  protected ItemHotelRatePolicyDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(RatePolicyDescriptionViewHolder holder);

  public RatePolicyDescriptionViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemHotelRatePolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHotelRatePolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflating with a null root and attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelRatePolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemHotelRatePolicyDescriptionBinding>inflateInternal(inflater, R.layout.item_hotel_rate_policy_description, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHotelRatePolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemHotelRatePolicyDescriptionBinding>inflateInternal(inflater, R.layout.item_hotel_rate_policy_description, null, false, _bindingComponent);
  }

  public static ItemHotelRatePolicyDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelRatePolicyDescriptionBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // Resolved through DataBinderMapperImpl, which returns the rate policy binding only when the
    // view's tag is "layout/item_hotel_rate_policy_description_0" and throws for any other
    // non-null tag.
    return (ItemHotelRatePolicyDescriptionBinding)bind(_bindingComponent, view, R.layout.item_hotel_rate_policy_description);
  }
}
