/*
 * Declares the typed handle for the item_rate_bar_row layout. It exposes the info ImageView and
 * holds one RateBarRowViewHolder variable, leaving its application to a subclass through the
 * abstract setHolder. Each static bind and inflate overload ends in the base-class bind or
 * inflateInternal call with R.layout.item_rate_bar_row and casts the result to this type.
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
import ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarRowViewHolder;

public abstract class ItemRateBarRowBinding extends ViewDataBinding {
  /**
   * Info icon. The subclass shows it only when the holder reports a description and sets it to
   * GONE otherwise.
   */
  @NonNull
  public final ImageView info;

  /**
   * Last holder passed to setHolder. The subclass also reads it when a click arrives, so replacing
   * it redirects later clicks.
   */
  protected RateBarRowViewHolder mHolder;

  protected ItemRateBarRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  public abstract void setHolder(@Nullable RateBarRowViewHolder holder);

  @Nullable
  public RateBarRowViewHolder getHolder() {
    return mHolder;
  }

  public static ItemRateBarRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRateBarRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRateBarRowBinding)bind(component, view, R.layout.item_rate_bar_row);
  }

  @Deprecated
  @NonNull
  public static ItemRateBarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRateBarRowBinding)inflateInternal(inflater, R.layout.item_rate_bar_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateBarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component routes to the four-argument overload with no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRateBarRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRateBarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRateBarRowBinding)inflateInternal(inflater, R.layout.item_rate_bar_row, null, false, component);
  }
}
