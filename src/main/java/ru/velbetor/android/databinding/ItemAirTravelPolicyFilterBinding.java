/*
 * Abstract base for the travel-policy filter item binding; it exposes the layout's switch and
 * holds the holder variable that the generated subclass sets and observes. Its static inflate and
 * bind overloads resolve R.layout.item_air_travel_policy_filter through ViewDataBinding and return
 * the concrete binding for it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.serp.filters.AirSerpTravelPolicyItemViewHolder;

public abstract class ItemAirTravelPolicyFilterBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial travelPolicySwitcher;

  /**
   * Assigned by the subclass's setHolder; getHolder returns it unchanged, which may be null.
   */
  protected AirSerpTravelPolicyItemViewHolder mHolder;

  protected ItemAirTravelPolicyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial travelPolicySwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelPolicySwitcher = travelPolicySwitcher;
  }

  public abstract void setHolder(AirSerpTravelPolicyItemViewHolder holder);

  public AirSerpTravelPolicyItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAirTravelPolicyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and the call continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirTravelPolicyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Shortcut for a detached view: no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirTravelPolicyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirTravelPolicyFilterBinding>inflateInternal(inflater, R.layout.item_air_travel_policy_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirTravelPolicyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirTravelPolicyFilterBinding>inflateInternal(inflater, R.layout.item_air_travel_policy_filter, null, false, component);
  }

  public static ItemAirTravelPolicyFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirTravelPolicyFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by this layout id before the cast, so the view should be the root of
    // this layout.
    return (ItemAirTravelPolicyFilterBinding)bind(component, view, R.layout.item_air_travel_policy_filter);
  }
}
