/*
 * Binds the item_zoom_control layout to two callbacks, one for zooming in and one for zooming out.
 * A subclass stores each callback through the abstract setters, and the getters return them from
 * the protected fields. An instance comes from a static inflate method or from bind on an existing
 * view of that layout. The component-less overloads pass null to the overloads that take a
 * component.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.R;

public abstract class ItemZoomControlBinding extends ViewDataBinding {
  /**
   * This field stays null until a subclass stores a callback, so a caller of getOnZoomIn must
   * handle null.
   */
  protected Runnable mOnZoomIn;

  /**
   * Like mOnZoomIn, this field is null until a subclass stores a value through setOnZoomOut.
   */
  protected Runnable mOnZoomOut;

  protected ItemZoomControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnZoomIn(Runnable onZoomIn);

  public Runnable getOnZoomIn() {
    return mOnZoomIn;
  }

  public abstract void setOnZoomOut(Runnable onZoomOut);

  public Runnable getOnZoomOut() {
    return mOnZoomOut;
  }

  @NonNull
  public static ItemZoomControlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemZoomControlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemZoomControlBinding>inflateInternal(inflater, R.layout.item_zoom_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoomControlBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemZoomControlBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemZoomControlBinding>inflateInternal(inflater, R.layout.item_zoom_control, null, false, component);
  }

  public static ItemZoomControlBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemZoomControlBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_zoom_control layout, because the result is
    // cast to this type.
    return (ItemZoomControlBinding)bind(component, view, R.layout.item_zoom_control);
  }
}
