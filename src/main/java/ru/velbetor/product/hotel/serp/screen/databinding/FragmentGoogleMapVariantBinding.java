/*
 * Creates a typed view binding for the fragment_google_map_variant layout, either by inflating
 * that layout or by wrapping a view that already exists. The shorter overloads call
 * DataBindingUtil.getDefaultComponent() and discard its result. They then pass null as the
 * component to the overloads that do the work through ViewDataBinding.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.R;

public abstract class FragmentGoogleMapVariantBinding extends ViewDataBinding {
  @NonNull
  public static FragmentGoogleMapVariantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but never used, and the four-argument overload receives
    // null in its place.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentGoogleMapVariantBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with no parent, so the inflated view tree comes back unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleMapVariantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGoogleMapVariantBinding>inflateInternal(inflater, R.layout.fragment_google_map_variant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleMapVariantBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false produces a detached view tree.
    return ViewDataBinding.<FragmentGoogleMapVariantBinding>inflateInternal(inflater, R.layout.fragment_google_map_variant, null, false, component);
  }

  public static FragmentGoogleMapVariantBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentGoogleMapVariantBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from fragment_google_map_variant.
    return (FragmentGoogleMapVariantBinding)bind(component, view, R.layout.fragment_google_map_variant);
  }

  protected FragmentGoogleMapVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
