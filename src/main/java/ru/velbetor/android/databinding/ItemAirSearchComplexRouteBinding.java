/*
 * Abstract binding for the complex route search item. It exposes the add and remove text views,
 * the passengers block and its caption, the guest text and the search button as public fields. It
 * also keeps the holder that a subclass's setHolder must store. Every inflate and bind factory
 * goes through the ViewDataBinding helpers with layout item_air_search_complex_route. The
 * overloads without a component call DataBindingUtil.getDefaultComponent() and then pass null as
 * the component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearchViewHolder;

public abstract class ItemAirSearchComplexRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout passengers;

  @NonNull
  public final TextView passengersCaption;

  @NonNull
  public final TextView remove;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final TextView textGuests;

  /**
   * Set only by a subclass's setHolder; getHolder returns null until then.
   */
  protected AirComplexRouteSearchViewHolder mHolder;

  protected ItemAirSearchComplexRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LinearLayout passengers, TextView passengersCaption, TextView remove,
      AppCompatButton searchButton, TextView textGuests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.passengers = passengers;
    this.passengersCaption = passengersCaption;
    this.remove = remove;
    this.searchButton = searchButton;
    this.textGuests = textGuests;
  }

  public abstract void setHolder(AirComplexRouteSearchViewHolder Holder);

  public AirComplexRouteSearchViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAirSearchComplexRouteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is discarded; null is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirSearchComplexRouteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, so the view is inflated with a null root and left
    // unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAirSearchComplexRouteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemAirSearchComplexRouteBinding>inflateInternal(inflater, R.layout.item_air_search_complex_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAirSearchComplexRouteBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAirSearchComplexRouteBinding>inflateInternal(inflater, R.layout.item_air_search_complex_route, null, false, component);
  }

  public static ItemAirSearchComplexRouteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirSearchComplexRouteBinding bind(@NonNull View view,
      Object component) {
    // The cast expects the view to be the root of item_air_search_complex_route.
    return (ItemAirSearchComplexRouteBinding)bind(component, view, R.layout.item_air_search_complex_route);
  }
}
