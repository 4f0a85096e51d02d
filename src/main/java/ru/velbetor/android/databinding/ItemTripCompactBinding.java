/*
 * Declares the binding for the compact trip row: it exposes the firstGuest, guestsTitle and icon
 * views, holds a TripsViewHolder, and gives static ways to inflate item_trip_compact or bind an
 * inflated view. The subclass fills the holder through setHolder and pushes its values to these
 * views.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.trips.TripsViewHolder;

/**
 * Only the three views with ids are public fields; the other views in the layout can only be
 * reached through the subclass.
 */
public abstract class ItemTripCompactBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstGuest;

  @NonNull
  public final TextView guestsTitle;

  @NonNull
  public final ImageView icon;

  /**
   * Written by the subclass in setHolder and returned by getHolder; it is null until a holder is
   * set.
   */
  protected TripsViewHolder mHolder;

  /**
   * The subclass passes in the views it has already mapped, so these fields are set once and never
   * change.
   */
  protected ItemTripCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstGuest, TextView guestsTitle, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGuest = firstGuest;
    this.guestsTitle = guestsTitle;
    this.icon = icon;
  }

  public abstract void setHolder(@Nullable TripsViewHolder holder);

  @Nullable
  public TripsViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTripCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's result is not used; inflation goes on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTripCompactBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemTripCompactBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemTripCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_compact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTripCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_compact, null, false, component);
  }

  @Deprecated
  public static ItemTripCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_trip_compact.
    return (ItemTripCompactBinding)bind(component, view, R.layout.item_trip_compact);
  }
}
