/*
 * Binds the hotel gallery fragment layout: back, favorite and share image views, an image
 * RecyclerView, and an inner ConstraintLayout named root. Only a view model from
 * HpGalleryMVVMContract is kept; a subclass implements setViewModel and writes mViewModel, and
 * getViewModel reads it. The static inflate overloads end in inflateInternal with
 * R.layout.fragment_hotel_gallery, and the bind overloads end in bind with the same id, so the
 * binding always matches that single layout.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.hotel.hotelpage.gallery.HpGalleryMVVMContract;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class FragmentHotelGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView share;

  /**
   * Set only through a subclass's setViewModel; null until a view model is given.
   */
  protected HpGalleryMVVMContract.ViewModel mViewModel;

  protected FragmentHotelGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, ImageView favorite, RecyclerView imageList, ConstraintLayout root,
      ImageView share) {
    // The five views are taken in parameter order, so a subclass must pass them in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.favorite = favorite;
    this.imageList = imageList;
    this.root = root;
    this.share = share;
  }

  public abstract void setViewModel(@Nullable HpGalleryMVVMContract.ViewModel viewModel);

  @Nullable
  public HpGalleryMVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component, so the default component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHotelGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent; the caller must attach the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the gallery layout by id and returns it typed as this class.
    return ViewDataBinding.<FragmentHotelGalleryBinding>inflateInternal(inflater, R.layout.fragment_hotel_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentHotelGalleryBinding>inflateInternal(inflater, R.layout.fragment_hotel_gallery, null, false, component);
  }

  public static FragmentHotelGalleryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with the default component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHotelGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_hotel_gallery layout, since the id is fixed.
    return (FragmentHotelGalleryBinding)bind(component, view, R.layout.fragment_hotel_gallery);
  }
}
