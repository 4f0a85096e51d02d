/*
 * Exposes the app bar and the images RecyclerView of the amenity gallery fragment, together with
 * an AmenityGalleryRouter and an AmenityGalleryViewModel. A subclass implements the two setters
 * and writes the protected fields, which the getters read back without any checks. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_amenity_gallery, and each bind overload
 * ends in bind with that same id, so the binding always matches that single layout.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.hotel.hotelpage.amenity.gallery.contract.AmenityGalleryRouter;
import ru.velbetor.hotel.hotelpage.amenity.gallery.contract.AmenityGalleryViewModel;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class FragmentAmenityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView images;

  /**
   * Set by the subclass's setRouter; null when no router has been given.
   */
  protected AmenityGalleryRouter mRouter;

  /**
   * Set by the subclass's setViewModel; null when no view model has been given.
   */
  protected AmenityGalleryViewModel mViewModel;

  protected FragmentAmenityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView images) {
    // The first three arguments go to ViewDataBinding; appbar and images must be views of the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.images = images;
  }

  public abstract void setRouter(@Nullable AmenityGalleryRouter router);

  @Nullable
  public AmenityGalleryRouter getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(@Nullable AmenityGalleryViewModel viewModel);

  @Nullable
  public AmenityGalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAmenityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the default component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAmenityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent view or attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed gallery layout id; root may be null when attachToRoot is false.
    return ViewDataBinding.<FragmentAmenityGalleryBinding>inflateInternal(inflater, R.layout.fragment_amenity_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAmenityGalleryBinding>inflateInternal(inflater, R.layout.fragment_amenity_gallery, null, false, component);
  }

  public static FragmentAmenityGalleryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses the default component for an existing view.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAmenityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_amenity_gallery layout.
    return (FragmentAmenityGalleryBinding)bind(component, view, R.layout.fragment_amenity_gallery);
  }
}
