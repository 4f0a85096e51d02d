/*
 * Declares the typed handle for the item_rate_amenity layout. It exposes the inflated ImageView,
 * keeps the last title and url handed to it, and leaves applying them to a subclass through the
 * abstract setters. Every static bind and inflate overload ends in the base-class bind or
 * inflateInternal call with R.layout.item_rate_amenity. The result is cast to this type, and the
 * caller then feeds it data through setTitle and setUrl.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.utils.databinding.model.Text;

public abstract class ItemRateAmenityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amenityImage;

  /**
   * Last value passed to setTitle. The subclass setter writes it before scheduling a rebind, and
   * getTitle reads it back.
   */
  protected Text mTitle;

  protected String mUrl;

  protected ItemRateAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amenityImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityImage = amenityImage;
  }

  public abstract void setTitle(@Nullable Text title);

  @Nullable
  public Text getTitle() {
    return mTitle;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public static ItemRateAmenityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the two-argument overload binds with no custom binding
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemRateAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRateAmenityBinding)bind(component, view, R.layout.item_rate_amenity);
  }

  @Deprecated
  @NonNull
  public static ItemRateAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRateAmenityBinding)inflateInternal(inflater, R.layout.item_rate_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRateAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With null as the second argument this resolves to the (LayoutInflater, Object) overload, so
    // the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRateAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRateAmenityBinding)inflateInternal(inflater, R.layout.item_rate_amenity, null, false, component);
  }
}
