/*
 * Declares the binding type for the item_rate_room_size_amenity layout, with a Text title as its
 * data variable and the amenity image view exposed directly. Callers get an instance from the
 * static inflate and bind overloads. A subclass implements setTitle to store the title and
 * schedule a rebind, while getTitle returns what was stored.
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

public abstract class ItemRateRoomSizeAmenityBinding extends ViewDataBinding {
  @NonNull
  public static ItemRateRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from this lookup is not used further, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRateRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateRoomSizeAmenityBinding>inflateInternal(inflater, R.layout.item_rate_room_size_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRateRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRateRoomSizeAmenityBinding>inflateInternal(inflater, R.layout.item_rate_room_size_amenity, null, false, component);
  }

  public static ItemRateRoomSizeAmenityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRateRoomSizeAmenityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemRateRoomSizeAmenityBinding)bind(component, view, R.layout.item_rate_room_size_amenity);
  }

  @NonNull
  public final ImageView amenityImage;

  @Nullable
  public Text getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable Text title);

  @Nullable
  protected Text mTitle;

  protected ItemRateRoomSizeAmenityBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView amenityImage) {
    super(bindingComponent, root, localFieldCount);
    // The subclass takes the image view from its mapped views array and passes it in here.
    this.amenityImage = amenityImage;
  }
}
