/*
 * Declares the typed binding for a region autocomplete row. It exposes the address, hotel count,
 * icon and title views and holds the RegionItemViewHolder that feeds them. The static inflate
 * overloads build item_autocomplete_region with or without a parent, and bind wraps an existing
 * view. The overloads without a component call DataBindingUtil.getDefaultComponent() and then
 * delegate with a null component to the deprecated overloads. The subclass supplies setHolder and
 * the binding work.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.autocomplete.RegionItemViewHolder;

public abstract class ItemAutocompleteRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView hotelsQuantity;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected RegionItemViewHolder mHolder;

  /**
   * The subclass passes array slots 3, 4, 1 and 2 in this parameter order, so reordering the
   * parameters means reordering those casts.
   */
  protected ItemAutocompleteRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView hotelsQuantity, ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.hotelsQuantity = hotelsQuantity;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations store the holder in mHolder and request a rebind, so getHolder returns the
   * last value set, possibly null.
   */
  public abstract void setHolder(RegionItemViewHolder holder);

  public RegionItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAutocompleteRegionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the row is added to root or only takes its layout params from
    // it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAutocompleteRegionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAutocompleteRegionBinding>inflateInternal(inflater, R.layout.item_autocomplete_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteRegionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent, so the row is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAutocompleteRegionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAutocompleteRegionBinding>inflateInternal(inflater, R.layout.item_autocomplete_region, null, false, component);
  }

  public static ItemAutocompleteRegionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAutocompleteRegionBinding bind(@NonNull View view,
      Object component) {
    // Looks up the binding for this layout id, and the cast assumes the view came from that
    // layout.
    return (ItemAutocompleteRegionBinding)bind(component, view, R.layout.item_autocomplete_region);
  }
}
