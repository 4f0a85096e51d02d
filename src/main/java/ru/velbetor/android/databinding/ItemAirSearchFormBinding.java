/*
 * Declares the binding for the search form layout, item_air_search_form, which is bound to an
 * AirSearchFormViewHolder. It exposes the LinearLayout root container, and the holder set through
 * the subclass's setHolder. The static factories either inflate that layout or bind a view already
 * inflated from it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.search.AirSearchFormViewHolder;

public abstract class ItemAirSearchFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSearchFormContainer;

  /**
   * Null until setHolder has run, so getHolder may return null.
   */
  protected AirSearchFormViewHolder mHolder;

  protected ItemAirSearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSearchFormContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchFormContainer = layoutSearchFormContainer;
  }

  public abstract void setHolder(AirSearchFormViewHolder holder);

  public AirSearchFormViewHolder getHolder() {
    return mHolder;
  }

  /**
   * DataBindingUtil.getDefaultComponent() runs before the overload that passes a null component.
   */
  @NonNull
  public static ItemAirSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the form view is left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The non-deprecated inflate overloads call DataBindingUtil.getDefaultComponent() and then end
    // here with a null component.
    return ViewDataBinding.<ItemAirSearchFormBinding>inflateInternal(inflater, R.layout.item_air_search_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as above, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemAirSearchFormBinding>inflateInternal(inflater, R.layout.item_air_search_form, null, false, component);
  }

  public static ItemAirSearchFormBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirSearchFormBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_air_search_form.
    return (ItemAirSearchFormBinding)bind(component, view, R.layout.item_air_search_form);
  }
}
