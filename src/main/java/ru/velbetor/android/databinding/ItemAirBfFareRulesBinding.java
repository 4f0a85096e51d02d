/*
 * Abstract binding for the item_air_bf_fare_rules layout that holds one nullable text value for a
 * subclass to push into its views. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in the inherited bind with the same id, so each
 * factory yields an instance tied to this layout.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemAirBfFareRulesBinding extends ViewDataBinding {
  protected CharSequence mText;

  @NonNull
  public static ItemAirBfFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirBfFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which inflates without a parent and with attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirBfFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirBfFareRulesBinding>inflateInternal(inflater, R.layout.item_air_bf_fare_rules, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirBfFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirBfFareRulesBinding>inflateInternal(inflater, R.layout.item_air_bf_fare_rules, root, attachToRoot, component);
  }

  public static ItemAirBfFareRulesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirBfFareRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirBfFareRulesBinding)bind(component, view, R.layout.item_air_bf_fare_rules);
  }

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  /**
   * Implemented by the subclass, which stores the value in mText and schedules a rebind; getText
   * only returns that stored value.
   */
  public abstract void setText(@Nullable CharSequence text);

  protected ItemAirBfFareRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
