/*
 * Gives typed access to the poi_item layout, exposing the distance text, the icon and the title as
 * final fields alongside the bound PoiItemViewHolder in mHolder. The inflate overloads build a new
 * tree from the layout, and bind wraps an existing one. Both hand the layout id to
 * ViewDataBinding, which returns the concrete binding. setHolder is abstract so the concrete class
 * can mark itself dirty before refreshing these views.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.poi.view.adapter.PoiItemViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class PoiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView iconPoi;

  @NonNull
  public final TextView title;

  /**
   * Holder last passed to setHolder, null until one is set; getHolder returns it unchanged.
   */
  @Bindable
  protected PoiItemViewHolder mHolder;

  protected PoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, ImageView iconPoi, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.iconPoi = iconPoi;
    this.title = title;
  }

  public abstract void setHolder(@Nullable PoiItemViewHolder holder);

  @Nullable
  public PoiItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static PoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned default component is not kept; null goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates poi_item under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PoiItemBinding>inflateInternal(inflater, R.layout.poi_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiItemBinding>inflateInternal(inflater, R.layout.poi_item, null, false, component);
  }

  public static PoiItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PoiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a poi_item tree.
    return (PoiItemBinding)ViewDataBinding.bind(component, view, R.layout.poi_item);
  }
}
