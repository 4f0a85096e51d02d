/*
 * Holds typed references to the eight views of the item_sf_room row and to the
 * GuestRoomPickerViewHolder bound to it, and offers static factories that either inflate that
 * layout or bind a view that is already inflated. A subclass supplies setHolder. The overloads
 * without a component look up the default component and then delegate to the overloads that take
 * one. Those overloads hand the layout id to ViewDataBinding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder;

public abstract class ItemSfRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonAddAdult;

  @NonNull
  public final ImageView buttonRemoveAdult;

  @NonNull
  public final RecyclerView childrenList;

  @NonNull
  public final ImageView iconTrash;

  @NonNull
  public final TextView textAddChild;

  @NonNull
  public final TextView textAdults;

  @NonNull
  public final TextView textAdultsQuantity;

  @NonNull
  public final TextView textRoomName;

  /**
   * Written by the subclass's setHolder and read back by getHolder. It stays null until a holder
   * is set, so callers of getHolder must handle null.
   */
  @Bindable
  protected GuestRoomPickerViewHolder mHolder;

  protected ItemSfRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonAddAdult, ImageView buttonRemoveAdult, RecyclerView childrenList,
      ImageView iconTrash, TextView textAddChild, TextView textAdults, TextView textAdultsQuantity,
      TextView textRoomName) {
    // The field count tells ViewDataBinding how many observed fields to reserve. The subclass
    // passes 1, for the holder.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAdult = buttonAddAdult;
    this.buttonRemoveAdult = buttonRemoveAdult;
    this.childrenList = childrenList;
    this.iconTrash = iconTrash;
    this.textAddChild = textAddChild;
    this.textAdults = textAdults;
    this.textAdultsQuantity = textAdultsQuantity;
    this.textRoomName = textRoomName;
  }

  public abstract void setHolder(@Nullable GuestRoomPickerViewHolder holder);

  @Nullable
  public GuestRoomPickerViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemSfRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSfRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_sf_room into root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ItemSfRoomBinding>inflateInternal(inflater, R.layout.item_sf_room, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSfRoomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSfRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated row is detached, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemSfRoomBinding>inflateInternal(inflater, R.layout.item_sf_room, null, false, bindingComponent);
  }

  public static ItemSfRoomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSfRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_sf_room layout, because the lookup is keyed by
    // that layout id before the cast.
    return (ItemSfRoomBinding)bind(bindingComponent, view, R.layout.item_sf_room);
  }
}
