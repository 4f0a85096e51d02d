/*
 * Abstract binding for the item_hp_rate_loyalty layout. It holds the info icon view and the
 * LoyaltyRewardComponent variable, and a subclass supplies setComponent. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding and cast the result to this
 * type. The overloads without a component argument pass null.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.loyalty.LoyaltyRewardComponent;

public abstract class ItemHpRateLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconInfo;

  /**
   * Backing field for the component variable, returned by getComponent.
   */
  protected LoyaltyRewardComponent mComponent;

  protected ItemHpRateLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconInfo = iconInfo;
  }

  public abstract void setComponent(@Nullable LoyaltyRewardComponent component);

  public LoyaltyRewardComponent getComponent() {
    return mComponent;
  }

  /**
   * Inflates with no parent and without attaching, passing a null binding component.
   */
  @NonNull
  public static ItemHpRateLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHpRateLoyaltyBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (ItemHpRateLoyaltyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hp_rate_loyalty, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHpRateLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With a parent given, attachToRoot decides whether the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemHpRateLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemHpRateLoyaltyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hp_rate_loyalty, root, attachToRoot, bindingComponent);
  }

  public static ItemHpRateLoyaltyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHpRateLoyaltyBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds an already inflated view, looking up the binding by the item_hp_rate_loyalty layout
    // id.
    return (ItemHpRateLoyaltyBinding)bind(bindingComponent, view, R.layout.item_hp_rate_loyalty);
  }
}
