/*
 * Gives typed access to the item_two_images layout, with its two ImageViews as final fields and
 * the bound TwoImagesViewHolder kept in mHolder. The static inflate overloads build a new view
 * tree from that layout, while bind wraps a tree that already exists. Both routes pass the layout
 * id to ViewDataBinding, which supplies the concrete binding object. setHolder is abstract, so the
 * concrete class records the new holder before the views are refreshed.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoImagesViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemTwoImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView first;

  @NonNull
  public final ImageView second;

  /**
   * Holds the holder last passed to setHolder; it is null until one is set, and getHolder returns
   * it unchanged.
   */
  @Bindable
  protected TwoImagesViewHolder mHolder;

  protected ItemTwoImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView first, ImageView second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.second = second;
  }

  public abstract void setHolder(@Nullable TwoImagesViewHolder holder);

  @Nullable
  public TwoImagesViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTwoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not kept; null is passed on as the component argument.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTwoImagesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTwoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_two_images into root, attaching it only when attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.<ItemTwoImagesBinding>inflateInternal(inflater, R.layout.item_two_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTwoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTwoImagesBinding>inflateInternal(inflater, R.layout.item_two_images, null, false, component);
  }

  public static ItemTwoImagesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTwoImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_two_images tree.
    return (ItemTwoImagesBinding)ViewDataBinding.bind(component, view, R.layout.item_two_images);
  }
}
