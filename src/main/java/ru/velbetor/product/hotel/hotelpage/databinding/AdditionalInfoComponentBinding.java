/*
 * Typed binding for the additional_info_component layout, with one bound variable, an
 * AdditionalInfoComponentViewHolder held in mHolder. Instances come from the static inflate
 * overloads, which build a new view tree from that layout, or from bind, which wraps a view
 * already inflated from it; a subclass supplies setHolder. The overloads without a component
 * argument call DataBindingUtil.getDefaultComponent() and then delegate to their deprecated twins
 * with a null component.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.AdditionalInfoComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class AdditionalInfoComponentBinding extends ViewDataBinding {
  /**
   * Holder most recently assigned through setHolder; it stays null until one is set, and getHolder
   * just returns it.
   */
  protected AdditionalInfoComponentViewHolder mHolder;

  protected AdditionalInfoComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable AdditionalInfoComponentViewHolder holder);

  public AdditionalInfoComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdditionalInfoComponentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdditionalInfoComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<AdditionalInfoComponentBinding>inflateInternal(inflater, R.layout.additional_info_component, null, false, component);
  }

  @NonNull
  public static AdditionalInfoComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AdditionalInfoComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalInfoComponentBinding>inflateInternal(inflater, R.layout.additional_info_component, root, attachToRoot, component);
  }

  public static AdditionalInfoComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdditionalInfoComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the additional_info_component layout id, so the
    // view must have been inflated from that layout.
    return (AdditionalInfoComponentBinding)bind(component, view, R.layout.additional_info_component);
  }
}
