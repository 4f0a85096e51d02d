/*
 * Typed binding for the amenity_gallery layout, exposing its ViewPager2 slider and the
 * textImgCount label as final fields, with an AmenityGalleryComponentViewHolder as the bound
 * variable. Static inflate and bind build or wrap the view tree; AmenityGalleryBindingImpl hands
 * the views to the constructor, implements setHolder and keeps both views in step with the holder
 * in both directions.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityGalleryComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class AmenityGalleryBinding extends ViewDataBinding {
  /**
   * Pages come from holder.images, and each page change is written back to holder.currentPage by
   * the subclass's inverse listener.
   */
  @NonNull
  public final ViewPager2 slider;

  /**
   * Shows holder.textImgCount; edits to its text are also copied back into the holder.
   */
  @NonNull
  public final TextView textImgCount;

  protected AmenityGalleryComponentViewHolder mHolder;

  /**
   * slider and textImgCount arrive already cast from the subclass's bindings array, indexes 1 and
   * 2.
   */
  protected AmenityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 slider, TextView textImgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
    this.textImgCount = textImgCount;
  }

  public abstract void setHolder(@Nullable AmenityGalleryComponentViewHolder holder);

  public AmenityGalleryComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static AmenityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AmenityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmenityGalleryBinding>inflateInternal(inflater, R.layout.amenity_gallery, null, false, component);
  }

  @NonNull
  public static AmenityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AmenityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmenityGalleryBinding>inflateInternal(inflater, R.layout.amenity_gallery, root, attachToRoot, component);
  }

  public static AmenityGalleryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AmenityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmenityGalleryBinding)bind(component, view, R.layout.amenity_gallery);
  }
}
