/*
 * Declares the amenity image view and the bindable title Text for the room size amenity layout,
 * and leaves setTitle to a subclass. The static inflate and bind methods create the binding for
 * R.layout.item_room_size_amenity, and each variant without a component passes a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.utils.databinding.model.Text;

public abstract class ItemRoomSizeAmenityBinding extends ViewDataBinding {
  /**
   * The image is the only exposed view; the view that shows the title is not a field of this
   * class.
   */
  @NonNull
  public final ImageView amenityImage;

  /**
   * Stored by the subclass's setTitle and returned by getTitle.
   */
  @Bindable
  protected Text mTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemRoomSizeAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amenityImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityImage = amenityImage;
  }

  public abstract void setTitle(@Nullable Text title);

  public Text getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used, and the call continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; root and attachToRoot work as
    // they do for LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_size_amenity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_size_amenity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating one.
   */
  public static ItemRoomSizeAmenityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomSizeAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomSizeAmenityBinding)bind(component, view, R.layout.item_room_size_amenity);
  }
}
