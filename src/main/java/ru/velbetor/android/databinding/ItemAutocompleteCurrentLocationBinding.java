/*
 * Declares the typed binding for the current-location autocomplete row. It exposes the icon and
 * title views, holds the Runnable click variable, and offers static factories that inflate the
 * layout or wrap an already inflated view. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent() and then delegate with a null component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The concrete subclass supplies
 * setOnClick and the binding logic.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemAutocompleteCurrentLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected Runnable mOnClick;

  /**
   * The subclass locates the views and passes them in, and they are kept as final fields that are
   * never reassigned.
   */
  protected ItemAutocompleteCurrentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations store the value in mOnClick and schedule a rebind, so getOnClick returns the
   * last value set, possibly null.
   */
  public abstract void setOnClick(Runnable onClick);

  public Runnable getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemAutocompleteCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAutocompleteCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAutocompleteCurrentLocationBinding>inflateInternal(inflater, R.layout.item_autocomplete_current_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAutocompleteCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAutocompleteCurrentLocationBinding>inflateInternal(inflater, R.layout.item_autocomplete_current_location, null, false, component);
  }

  public static ItemAutocompleteCurrentLocationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAutocompleteCurrentLocationBinding bind(@NonNull View view,
      Object component) {
    // Looks up the binding for this layout id, and the cast assumes the view was inflated from
    // that layout.
    return (ItemAutocompleteCurrentLocationBinding)bind(component, view, R.layout.item_autocomplete_current_location);
  }
}
