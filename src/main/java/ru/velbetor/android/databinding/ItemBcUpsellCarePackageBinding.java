/*
 * Gives typed access to the icon and info image views of item_bc_upsell_care_package and to its
 * UpsellCarePackageViewHolder variable, plus static factories to inflate or bind that layout. The
 * overloads that take no component pass null to the component-taking forms, which hand
 * R.layout.item_bc_upsell_care_package to ViewDataBinding. setHolder is abstract, so a subclass
 * stores the holder and schedules a rebind.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.UpsellCarePackageViewHolder;

public abstract class ItemBcUpsellCarePackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView info;

  protected UpsellCarePackageViewHolder mHolder;

  /**
   * icon and info come from the subclass's lookup in the inflated tree. The shown subclass takes
   * icon from its id map and info from its binding tag.
   */
  protected ItemBcUpsellCarePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
  }

  public abstract void setHolder(UpsellCarePackageViewHolder holder);

  public UpsellCarePackageViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemBcUpsellCarePackageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBcUpsellCarePackageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcUpsellCarePackageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBcUpsellCarePackageBinding>inflateInternal(inflater, R.layout.item_bc_upsell_care_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBcUpsellCarePackageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBcUpsellCarePackageBinding>inflateInternal(inflater, R.layout.item_bc_upsell_care_package, null, false, component);
  }

  public static ItemBcUpsellCarePackageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBcUpsellCarePackageBinding bind(@NonNull View view,
      Object component) {
    // Both bind overloads reach this line, and a null component is passed when the caller gave
    // none.
    return (ItemBcUpsellCarePackageBinding)bind(component, view, R.layout.item_bc_upsell_care_package);
  }
}
