/*
 * Gives typed access to the item_air_product_description_route layout and carries a single
 * CharSequence variable. The inflate overloads that take no component pass a null component to the
 * four-argument or the (inflater, component) form, and both of those call
 * ViewDataBinding.inflateInternal with this layout id. bind(view) likewise goes through bind(view,
 * component), which casts whatever binding the library builds for that view and layout.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;

public abstract class ItemAirProductDescriptionRouteBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setText; getText returns it unchanged, so it is null until
   * setText runs.
   */
  protected CharSequence mText;

  protected ItemAirProductDescriptionRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so how the text reaches the layout depends on the concrete subclass.
   */
  public abstract void setText(CharSequence text);

  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static ItemAirProductDescriptionRouteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirProductDescriptionRouteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirProductDescriptionRouteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAirProductDescriptionRouteBinding>inflateInternal(inflater, R.layout.item_air_product_description_route, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirProductDescriptionRouteBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAirProductDescriptionRouteBinding>inflateInternal(inflater, R.layout.item_air_product_description_route, null, false, component);
  }

  public static ItemAirProductDescriptionRouteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirProductDescriptionRouteBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the view coming from item_air_product_description_route, since that
    // layout id decides which binding the library creates.
    return (ItemAirProductDescriptionRouteBinding)bind(component, view, R.layout.item_air_product_description_route);
  }
}
