/*
 * Gives typed access to the item_cvv_image layout, exposing its ImageView image and carrying no
 * variables. The static inflate and bind methods create a binding or attach one to an existing
 * view: the overloads without a component pass null on to the (…, component) forms, which call
 * inflateInternal or bind with the item_cvv_image layout id.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;

public abstract class ItemCvvImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemCvvImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemCvvImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCvvImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Without a parent, the image layout is inflated detached and without parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCvvImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCvvImageBinding>inflateInternal(inflater, R.layout.item_cvv_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCvvImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCvvImageBinding>inflateInternal(inflater, R.layout.item_cvv_image, null, false, component);
  }

  public static ItemCvvImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCvvImageBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_cvv_image.
    return (ItemCvvImageBinding)bind(component, view, R.layout.item_cvv_image);
  }
}
