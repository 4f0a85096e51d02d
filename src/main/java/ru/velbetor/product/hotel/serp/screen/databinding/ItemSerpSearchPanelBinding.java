/*
 * Binds the item_serp_search_panel layout to a HotelSearchPanelViewHolder and exposes its
 * searchDescription TextView as a public field. A subclass stores the holder through the abstract
 * setHolder, and getHolder returns it. An instance comes from a static inflate method or from bind
 * on an existing view of that layout. The overloads without a component argument pass null on to
 * the ones that take one.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.serp.screen.list.HotelSearchPanelViewHolder;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class ItemSerpSearchPanelBinding extends ViewDataBinding {
  /**
   * The constructor assigns this field once; because it is final, it points to the same TextView
   * for the binding's whole life.
   */
  @NonNull
  public final TextView searchDescription;

  /**
   * This field is null until a subclass sets it through setHolder, so getHolder can return null
   * before then.
   */
  protected HotelSearchPanelViewHolder mHolder;

  protected ItemSerpSearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDescription = searchDescription;
  }

  public abstract void setHolder(HotelSearchPanelViewHolder holder);

  public HotelSearchPanelViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemSerpSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSerpSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemSerpSearchPanelBinding>inflateInternal(inflater, R.layout.item_serp_search_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerpSearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSerpSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the inflated view detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemSerpSearchPanelBinding>inflateInternal(inflater, R.layout.item_serp_search_panel, null, false, component);
  }

  public static ItemSerpSearchPanelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSerpSearchPanelBinding bind(@NonNull View view, Object component) {
    // This method requires a view that is the root of an inflated item_serp_search_panel layout,
    // since the result is cast to this type.
    return (ItemSerpSearchPanelBinding)bind(component, view, R.layout.item_serp_search_panel);
  }
}
