/*
 * Declares the typed binding for the guest-info item layout. It exposes the selectGuest TextView,
 * holds the BfCorpGuestViewHolder variable and offers static inflate and bind entry points. Every
 * entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_corp_hotel_bf_guest_info, and casts the result to this type. setHolder, which
 * updates the views, is left to the subclass.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.corp.list.hotel.bf.BfCorpGuestViewHolder;

public abstract class ItemCorpHotelBfGuestInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectGuest;

  /**
   * Written only by the subclass setHolder. getHolder returns it, and gives null before any holder
   * is set.
   */
  protected BfCorpGuestViewHolder mHolder;

  protected ItemCorpHotelBfGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectGuest = selectGuest;
  }

  public abstract void setHolder(@Nullable BfCorpGuestViewHolder holder);

  @Nullable
  public BfCorpGuestViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemCorpHotelBfGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCorpHotelBfGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemCorpHotelBfGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, which must be an
    // ItemCorpHotelBfGuestInfoBinding for the cast to succeed. attachToRoot is passed through to
    // the inflater.
    return (ItemCorpHotelBfGuestInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_corp_hotel_bf_guest_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemCorpHotelBfGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCorpHotelBfGuestInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_corp_hotel_bf_guest_info, null, false, bindingComponent);
  }

  public static ItemCorpHotelBfGuestInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ItemCorpHotelBfGuestInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return (ItemCorpHotelBfGuestInfoBinding)bind(bindingComponent, view, R.layout.item_corp_hotel_bf_guest_info);
  }
}
