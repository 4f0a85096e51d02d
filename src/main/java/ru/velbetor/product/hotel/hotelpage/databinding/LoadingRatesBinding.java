/*
 * Gives typed access to the loading_rates layout, which exposes no view fields and carries only
 * the bound LoadingRatesMainButtonViewHolder in mHolder. The static inflate overloads create a new
 * view tree from that layout, and bind wraps one that is already inflated. Both pass the layout id
 * to ViewDataBinding to obtain the concrete binding. setHolder is left abstract so the concrete
 * class can register and flag the new holder before it refreshes the views.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.LoadingRatesMainButtonViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class LoadingRatesBinding extends ViewDataBinding {
  /**
   * Holder last passed to setHolder, null until one is set; getHolder returns it unchanged.
   */
  @Bindable
  protected LoadingRatesMainButtonViewHolder mHolder;

  protected LoadingRatesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable LoadingRatesMainButtonViewHolder holder);

  @Nullable
  public LoadingRatesMainButtonViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static LoadingRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not kept; null goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LoadingRatesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LoadingRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loading_rates under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LoadingRatesBinding>inflateInternal(inflater, R.layout.loading_rates, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingRatesBinding>inflateInternal(inflater, R.layout.loading_rates, null, false, component);
  }

  public static LoadingRatesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LoadingRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a loading_rates tree.
    return (LoadingRatesBinding)ViewDataBinding.bind(component, view, R.layout.loading_rates);
  }
}
