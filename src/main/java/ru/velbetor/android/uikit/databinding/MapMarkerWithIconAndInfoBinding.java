/*
 * Abstract binding for the map marker layout that carries an icon and an info container. It has no
 * binding variables, only final references to the icon ImageView and the info FrameLayout, which
 * are set once in the constructor. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.map_marker_with_icon_and_info, and the
 * overloads without a component argument pass null.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;

public abstract class MapMarkerWithIconAndInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout infoContainer;

  protected MapMarkerWithIconAndInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, FrameLayout infoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.infoContainer = infoContainer;
  }

  @NonNull
  public static MapMarkerWithIconAndInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MapMarkerWithIconAndInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, so there is no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MapMarkerWithIconAndInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MapMarkerWithIconAndInfoBinding>inflateInternal(inflater, R.layout.map_marker_with_icon_and_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapMarkerWithIconAndInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MapMarkerWithIconAndInfoBinding>inflateInternal(inflater, R.layout.map_marker_with_icon_and_info, null, false, component);
  }

  public static MapMarkerWithIconAndInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MapMarkerWithIconAndInfoBinding bind(@NonNull View view, Object component) {
    // The cast relies on the layout id deciding which binding class is created.
    return (MapMarkerWithIconAndInfoBinding)bind(component, view, R.layout.map_marker_with_icon_and_info);
  }
}
