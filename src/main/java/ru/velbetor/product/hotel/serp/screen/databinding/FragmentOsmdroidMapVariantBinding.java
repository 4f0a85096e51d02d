/*
 * Declares the binding type for the osmdroid map layout, whose single view is a MapView. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_osmdroid_map_variant and either null or the given component.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.osmdroid.views.MapView;

import ru.velbetor.product.hotel.serp.screen.R;

public abstract class FragmentOsmdroidMapVariantBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass uses.
   */
  protected FragmentOsmdroidMapVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static FragmentOsmdroidMapVariantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component's value is discarded; the null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOsmdroidMapVariantBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOsmdroidMapVariantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentOsmdroidMapVariantBinding>inflateInternal(inflater, R.layout.fragment_osmdroid_map_variant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOsmdroidMapVariantBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOsmdroidMapVariantBinding>inflateInternal(inflater, R.layout.fragment_osmdroid_map_variant, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentOsmdroidMapVariantBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOsmdroidMapVariantBinding bind(@NonNull View view, Object component) {
    // The cast succeeds because the layout id selects this binding type.
    return (FragmentOsmdroidMapVariantBinding)bind(component, view, R.layout.fragment_osmdroid_map_variant);
  }
}
