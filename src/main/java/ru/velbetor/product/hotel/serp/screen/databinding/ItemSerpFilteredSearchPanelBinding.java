/*
 * Binds the item_serp_filtered_search_panel layout, which exposes no views as fields and carries
 * one nullable HotelFilteredSearchPanelViewHolder variable. The public inflate and bind methods
 * fetch and discard the default component and pass null to the deprecated component overloads,
 * which give the layout id to ViewDataBinding. A concrete subclass implements setHolder, while
 * getHolder reads the shared mHolder field.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.serp.screen.list.HotelFilteredSearchPanelViewHolder;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class ItemSerpFilteredSearchPanelBinding extends ViewDataBinding {
  @NonNull
  public static ItemSerpFilteredSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The return value is dropped; null is what reaches inflateInternal as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSerpFilteredSearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSerpFilteredSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSerpFilteredSearchPanelBinding>inflateInternal(inflater, R.layout.item_serp_filtered_search_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSerpFilteredSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSerpFilteredSearchPanelBinding>inflateInternal(inflater, R.layout.item_serp_filtered_search_panel, null, false, component);
  }

  public static ItemSerpFilteredSearchPanelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSerpFilteredSearchPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemSerpFilteredSearchPanelBinding)bind(component, view, R.layout.item_serp_filtered_search_panel);
  }

  protected ItemSerpFilteredSearchPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HotelFilteredSearchPanelViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable HotelFilteredSearchPanelViewHolder holder);

  /**
   * Protected so the subclass can write it in setHolder; it stays null until then.
   */
  @Nullable
  protected HotelFilteredSearchPanelViewHolder mHolder;
}
