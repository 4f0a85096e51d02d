package ru.velbetor.payment.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.common.R;
import ru.velbetor.payment.list.RailwayOrderViewHolder;

/**
 * Binding base type for the item_railway layout. Unlike the other bindings here, it exposes no
 * view fields, only a RailwayOrderViewHolder variable. The static helpers inflate
 * R.layout.item_railway or bind an existing view. DataBinderMapperImpl turns a view tagged
 * "layout/item_railway_0" into ItemRailwayBindingImpl.
 */
public abstract class ItemRailwayBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setHolder stores a holder.
   */
  protected RailwayOrderViewHolder mHolder;

  /**
   * Takes only the component, root and local field count, because this class keeps no typed view
   * references.
   */
  protected ItemRailwayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable RailwayOrderViewHolder holder);

  public RailwayOrderViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemRailwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not used; null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRailwayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemRailwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_railway, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRailwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_railway, null, false, component);
  }

  public static ItemRailwayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRailwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ItemRailwayBindingImpl for this layout id, and it
    // throws on a mismatched tag.
    return (ItemRailwayBinding)bind(component, view, R.layout.item_railway);
  }
}
