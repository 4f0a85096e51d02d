/*
 * Declares the typed binding for the room description item. It exposes that layout's text views,
 * lists and divider as final fields and holds the RoomDescriptionViewHolder that supplies their
 * content. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_room_description, and bind wraps a view already inflated from that layout.
 * ItemRoomDescriptionBindingImpl implements setHolder and fills the views from the holder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.description.RoomDescriptionViewHolder;

public abstract class ItemRoomDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView allotment;

  @NonNull
  public final RecyclerView beds;

  @NonNull
  public final RecyclerView multiBrilliants;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RecyclerView rooms;

  @NonNull
  public final View roomsDivider;

  /**
   * The holder is the only data source for this layout. getHolder reads it back, and writes must
   * go through setHolder so the binding is marked dirty.
   */
  @Bindable
  protected RoomDescriptionViewHolder mHolder;

  /**
   * Receives views already found in the inflated layout and stores them as given. _localFieldCount
   * tells the base class how many observed objects it tracks.
   */
  protected ItemRoomDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allotment, RecyclerView beds, RecyclerView multiBrilliants, TextView roomName,
      RecyclerView rooms, View roomsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allotment = allotment;
    this.beds = beds;
    this.multiBrilliants = multiBrilliants;
    this.roomName = roomName;
    this.rooms = rooms;
    this.roomsDivider = roomsDivider;
  }

  /**
   * Implementations must store the holder, mark it dirty and request a rebind; assigning mHolder
   * directly would leave the views stale.
   */
  public abstract void setHolder(RoomDescriptionViewHolder holder);

  public RoomDescriptionViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemRoomDescriptionBinding>inflateInternal(inflater, R.layout.item_room_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomDescriptionBinding>inflateInternal(inflater, R.layout.item_room_description, null, false, component);
  }

  public static ItemRoomDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_room_description.
    return (ItemRoomDescriptionBinding)bind(component, view, R.layout.item_room_description);
  }
}
