/*
 * Declares the views of the room rate row layout and its holder variable, leaving the binding of
 * the holder to a subclass. The static inflate and bind methods create an instance for
 * R.layout.item_room_rate_row_bed_and_allotment through ViewDataBinding, and each variant without
 * a component passes a null component.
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

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.widgets.VelbetorRecyclerView;
import ru.velbetor.android.views.adapters.hotel.rates.row.RoomRateRowViewHolder;

public abstract class ItemRoomRateRowBedAndAllotmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView moreBrilliants;

  @NonNull
  public final VelbetorRecyclerView multiBed;

  @NonNull
  public final VelbetorRecyclerView multiBrilliants;

  @NonNull
  public final TextView roomsCount;

  /**
   * Written by the subclass's setHolder and returned as is by getHolder.
   */
  @Bindable
  protected RoomRateRowViewHolder mHolder;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemRoomRateRowBedAndAllotmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView info, TextView moreBrilliants,
      VelbetorRecyclerView multiBed, VelbetorRecyclerView multiBrilliants, TextView roomsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.info = info;
    this.moreBrilliants = moreBrilliants;
    this.multiBed = multiBed;
    this.multiBrilliants = multiBrilliants;
    this.roomsCount = roomsCount;
  }

  public abstract void setHolder(@Nullable RoomRateRowViewHolder holder);

  public RoomRateRowViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemRoomRateRowBedAndAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used, and the call continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRoomRateRowBedAndAllotmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemRoomRateRowBedAndAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; root and attachToRoot work as
    // they do for LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_rate_row_bed_and_allotment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomRateRowBedAndAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_rate_row_bed_and_allotment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemRoomRateRowBedAndAllotmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomRateRowBedAndAllotmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from item_room_rate_row_bed_and_allotment.
    return (ItemRoomRateRowBedAndAllotmentBinding)bind(component, view, R.layout.item_room_rate_row_bed_and_allotment);
  }
}
