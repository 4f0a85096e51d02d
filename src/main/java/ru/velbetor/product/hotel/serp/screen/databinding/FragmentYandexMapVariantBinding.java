/*
 * Abstract binding for a layout whose only bound view is a map view kept in the map field. The
 * static inflate and bind methods all end in the data binding library's inflateInternal or bind
 * with this layout id, and each returns the layout's binding instance. The overloads without a
 * component argument pass null for the binding component.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.R;

public abstract class FragmentYandexMapVariantBinding extends ViewDataBinding {
  @NonNull
  public final com.yandex.mapkit.mapview.MapView map;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected FragmentYandexMapVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yandex.mapkit.mapview.MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static FragmentYandexMapVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's return value is ignored, and null is passed on as the binding
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentYandexMapVariantBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentYandexMapVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This and the other inflate overloads all pass R.layout.fragment_yandex_map_variant, so each
    // one inflates the same layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yandex_map_variant, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentYandexMapVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yandex_map_variant, null, false, bindingComponent);
  }

  public static FragmentYandexMapVariantBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentYandexMapVariantBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds when the view's root was inflated from this layout.
    return (FragmentYandexMapVariantBinding)bind(bindingComponent, view, R.layout.fragment_yandex_map_variant);
  }
}
