/*
 * Abstract binding for the apartment warning item; it exposes the icon and title views and a
 * nullable bottom-margin variable for the generated subclass to apply. The static inflate and bind
 * overloads tie it to R.layout.item_apartment_warning and return the concrete binding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemApartmentWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Boxed Float, so it can hold null; getBottomMargin returns it unchanged.
   */
  protected Float mBottomMargin;

  protected ItemApartmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setBottomMargin(Float bottomMargin);

  public Float getBottomMargin() {
    return mBottomMargin;
  }

  @NonNull
  public static ItemApartmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and the call continues with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemApartmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the view is not attached to anything.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemApartmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApartmentWarningBinding>inflateInternal(inflater, R.layout.item_apartment_warning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApartmentWarningBinding>inflateInternal(inflater, R.layout.item_apartment_warning, null, false, component);
  }

  public static ItemApartmentWarningBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemApartmentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the view's binding by this layout id and casts it to this type.
    return (ItemApartmentWarningBinding)bind(component, view, R.layout.item_apartment_warning);
  }
}
