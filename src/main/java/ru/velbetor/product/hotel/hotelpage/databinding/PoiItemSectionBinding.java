/*
 * Gives typed access to the poi_item_section layout, which exposes no view fields and keeps only
 * the bound PoiSectionItemViewHolder in mHolder. The static inflate overloads create a new view
 * tree from that layout, and bind wraps one that is already inflated. Both pass the layout id to
 * ViewDataBinding to obtain the concrete binding. setHolder is abstract so the concrete class can
 * flag the new holder before it refreshes the views.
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

import ru.velbetor.hotel.hotelpage.poi.view.adapter.PoiSectionItemViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class PoiItemSectionBinding extends ViewDataBinding {
  /**
   * Holder last passed to setHolder, null until one is set; getHolder returns it unchanged.
   */
  @Bindable
  protected PoiSectionItemViewHolder mHolder;

  protected PoiItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable PoiSectionItemViewHolder holder);

  @Nullable
  public PoiSectionItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static PoiItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not kept; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PoiItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PoiItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates poi_item_section under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PoiItemSectionBinding>inflateInternal(inflater, R.layout.poi_item_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiItemSectionBinding>inflateInternal(inflater, R.layout.poi_item_section, null, false, component);
  }

  public static PoiItemSectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PoiItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a poi_item_section tree.
    return (PoiItemSectionBinding)ViewDataBinding.bind(component, view, R.layout.poi_item_section);
  }
}
