/*
 * Binds the complex route row layout, item_air_search_complex_route_item, to an
 * AirComplexRoutePartViewHolder. It exposes the arrow image, the date text and the from and to
 * containers. The static inflate and bind methods create the binding either by inflating that
 * layout or by wrapping a view already inflated from it. The holder is kept in mHolder, and only
 * the concrete subclass assigns it through setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.search.complex.AirComplexRoutePartViewHolder;

public abstract class ItemAirSearchComplexRouteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final LinearLayout to;

  /**
   * Holds the holder that setHolder last assigned. It stays null until a holder is set, so
   * getHolder can return null.
   */
  protected AirComplexRoutePartViewHolder mHolder;

  protected ItemAirSearchComplexRouteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView date, LinearLayout from, LinearLayout to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.date = date;
    this.from = from;
    this.to = to;
  }

  public abstract void setHolder(AirComplexRoutePartViewHolder holder);

  public AirComplexRoutePartViewHolder getHolder() {
    return mHolder;
  }

  /**
   * DataBindingUtil.getDefaultComponent() runs before the inflate overload that takes a null component.
   */
  @NonNull
  public static ItemAirSearchComplexRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirSearchComplexRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing no parent means the inflated row is not attached to any ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirSearchComplexRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All the non-deprecated inflate overloads end here with a null component, after first calling
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemAirSearchComplexRouteItemBinding>inflateInternal(inflater, R.layout.item_air_search_complex_route_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirSearchComplexRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemAirSearchComplexRouteItemBinding>inflateInternal(inflater, R.layout.item_air_search_complex_route_item, null, false, component);
  }

  public static ItemAirSearchComplexRouteItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirSearchComplexRouteItemBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes that the view is the root of item_air_search_complex_route_item, because
    // that layout id is what the lookup is keyed on.
    return (ItemAirSearchComplexRouteItemBinding)bind(component, view, R.layout.item_air_search_complex_route_item);
  }
}
