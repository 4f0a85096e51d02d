/*
 * Declares the typed binding for the save-guest item layout. It exposes an info ImageView, a
 * switcher Switch and a title TextView, and holds a BfSaveGuestViewHolder variable. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_corp_hotel_bf_save_guest, and cast the result to this type. The subclass
 * implements setHolder and pushes holder values into the three views.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.corp.list.hotel.bf.BfSaveGuestViewHolder;

public abstract class ItemCorpHotelBfSaveGuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView info;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass setHolder, and getHolder returns null until then.
   */
  protected BfSaveGuestViewHolder mHolder;

  protected ItemCorpHotelBfSaveGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView info, Switch switcher, TextView title) {
    // The view references are final and assigned right after super(), so they stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.switcher = switcher;
    this.title = title;
  }

  public abstract void setHolder(@Nullable BfSaveGuestViewHolder holder);

  @Nullable
  public BfSaveGuestViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemCorpHotelBfSaveGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The three-argument and one-argument forms pass a null component and end in the overloads
    // that take an Object component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCorpHotelBfSaveGuestBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemCorpHotelBfSaveGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCorpHotelBfSaveGuestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_corp_hotel_bf_save_guest, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemCorpHotelBfSaveGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // caller must add it to a parent itself.
    return (ItemCorpHotelBfSaveGuestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_corp_hotel_bf_save_guest, null, false, bindingComponent);
  }

  public static ItemCorpHotelBfSaveGuestBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ItemCorpHotelBfSaveGuestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree of this layout rather than inflating one, and the cast requires
    // the returned binding to be of this type.
    return (ItemCorpHotelBfSaveGuestBinding)bind(bindingComponent, view, R.layout.item_corp_hotel_bf_save_guest);
  }
}
