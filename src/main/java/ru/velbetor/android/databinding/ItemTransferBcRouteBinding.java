/*
 * Declares the typed binding for the transfer route item layout. It exposes five of that layout's
 * views as final fields and holds the TransferMapRouteViewHolder whose values they show. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_transfer_bc_route, and these return a concrete subclass. That subclass finds the
 * views and supplies setHolder, which is where mHolder gets written.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.list.details.TransferMapRouteViewHolder;

public abstract class ItemTransferBcRouteBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout mapRouteDuration;

  @NonNull
  public final RecyclerView route;

  @NonNull
  public final TextView routeDuration;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass's setHolder stores a holder, and getHolder returns it as is,
   * null included.
   */
  protected TransferMapRouteViewHolder mHolder;

  /**
   * The subclass passes the views it has located, and they are matched by position. routeDuration
   * and title are both TextView, so swapping those two would still compile but bind the wrong
   * views.
   */
  protected ItemTransferBcRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, LinearLayout mapRouteDuration, RecyclerView route, TextView routeDuration,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.mapRouteDuration = mapRouteDuration;
    this.route = route;
    this.routeDuration = routeDuration;
    this.title = title;
  }

  public abstract void setHolder(TransferMapRouteViewHolder holder);

  public TransferMapRouteViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferBcRouteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component returned here is dropped, and null is what reaches inflateInternal as
    // the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferBcRouteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the two-argument Object overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTransferBcRouteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemTransferBcRouteBinding>inflateInternal(inflater, R.layout.item_transfer_bc_route, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTransferBcRouteBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemTransferBcRouteBinding>inflateInternal(inflater, R.layout.item_transfer_bc_route, null, false, _bindingComponent);
  }

  public static ItemTransferBcRouteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Hands an already inflated view of this layout, with a null component, to
    // ViewDataBinding.bind together with the layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferBcRouteBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemTransferBcRouteBinding)bind(_bindingComponent, view, R.layout.item_transfer_bc_route);
  }
}
