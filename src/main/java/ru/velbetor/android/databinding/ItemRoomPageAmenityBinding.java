/*
 * Declares the typed binding for the room page amenity item. It exposes the amenity image view and
 * holds two bound variables, a Text title and a String url. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_room_page_amenity. bind wraps an existing
 * view of that layout, and ItemRoomPageAmenityBindingImpl implements the setters.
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

public abstract class ItemRoomPageAmenityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amenityImage;

  /**
   * Title and url are tracked by separate dirty bits in the implementation, so each setter
   * refreshes only the view it feeds.
   */
  @Bindable
  protected Text mTitle;

  @Bindable
  protected String mUrl;

  protected ItemRoomPageAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amenityImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityImage = amenityImage;
  }

  /**
   * Writes must go through the implementation so the change is marked dirty and a rebind is
   * requested. The getters only return the last value set.
   */
  public abstract void setTitle(Text title);

  public Text getTitle() {
    return mTitle;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemRoomPageAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRoomPageAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPageAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_room_page_amenity; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemRoomPageAmenityBinding>inflateInternal(inflater, R.layout.item_room_page_amenity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPageAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomPageAmenityBinding>inflateInternal(inflater, R.layout.item_room_page_amenity, null, false, component);
  }

  public static ItemRoomPageAmenityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomPageAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_room_page_amenity.
    return (ItemRoomPageAmenityBinding)bind(component, view, R.layout.item_room_page_amenity);
  }
}
