/*
 * Declares the typed handle for the item_rate_bar layout, which carries one RateBarViewHolder
 * variable and exposes no views. The abstract setHolder leaves applying the holder to a subclass.
 * Every static bind and inflate overload ends in the base-class bind or inflateInternal call with
 * R.layout.item_rate_bar and casts the result to this type.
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
import ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarViewHolder;

public abstract class ItemRateBarBinding extends ViewDataBinding {
  /**
   * Holder last passed to setHolder. The subclass reads it in executeBindings to get the list rows
   * and the event target.
   */
  protected RateBarViewHolder mHolder;

  protected ItemRateBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable RateBarViewHolder holder);

  @Nullable
  public RateBarViewHolder getHolder() {
    return mHolder;
  }

  public static ItemRateBarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component makes the two-argument overload bind with no custom binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemRateBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRateBarBinding)bind(component, view, R.layout.item_rate_bar);
  }

  @Deprecated
  @NonNull
  public static ItemRateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRateBarBinding)inflateInternal(inflater, R.layout.item_rate_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRateBarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the view has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRateBarBinding)inflateInternal(inflater, R.layout.item_rate_bar, null, false, component);
  }
}
