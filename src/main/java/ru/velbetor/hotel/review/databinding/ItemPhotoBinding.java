/*
 * Abstract binding for the item_photo layout that exposes one ImageView and a PhotoViewHolder
 * variable. The constructor only stores the image view. setHolder is left to a subclass, and
 * getHolder returns mHolder, which is null until set. The inflate overloads call inflateInternal
 * with R.layout.item_photo, and the bind overloads resolve an existing view by that id, with null
 * as the component when none is given.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.PhotoViewHolder;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  /**
   * Must be non-null, as the annotation states; the constructor stores whatever it receives.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Assigned only through the subclass's setHolder.
   */
  protected PhotoViewHolder mHolder;

  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setHolder(PhotoViewHolder holder);

  public PhotoViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // getDefaultComponent's result is dropped, and null becomes the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Matches the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, Object component) {
    // The lookup uses the item_photo layout id, and the result is cast to this type.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
