/*
 * Declares the binding for layout_empty_amenity_card. It holds a PaddingDecorator and an
 * EmptyAmenityCardViewHolder as bound variables and leaves their setters abstract, so a subclass
 * decides how a new value reaches the views. The getters return whatever those setters last
 * stored. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and the shorter forms pass a null component. Each bind overload wraps a view that was already
 * inflated from this layout.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.android.views.adapters.amenities.EmptyAmenityCardViewHolder;

public abstract class LayoutEmptyAmenityCardBinding extends ViewDataBinding {
  /**
   * Last decorator given to setDecorator. It stays null until one is set; the subclass reads its
   * four paddings from it when binding.
   */
  protected PaddingDecorator mDecorator;

  protected EmptyAmenityCardViewHolder mHolder;

  protected LayoutEmptyAmenityCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDecorator(PaddingDecorator decorator);

  public PaddingDecorator getDecorator() {
    return mDecorator;
  }

  /**
   * Abstract so that the concrete binding can also mark a dirty bit and schedule a rebind, beyond
   * storing the value.
   */
  public abstract void setHolder(EmptyAmenityCardViewHolder holder);

  public EmptyAmenityCardViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static LayoutEmptyAmenityCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyAmenityCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The two-argument form below calls inflateInternal with root null and attachToRoot false, so
    // the view is inflated without a parent.
    return ViewDataBinding.<LayoutEmptyAmenityCardBinding>inflateInternal(inflater, R.layout.layout_empty_amenity_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyAmenityCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyAmenityCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutEmptyAmenityCardBinding>inflateInternal(inflater, R.layout.layout_empty_amenity_card, null, false, component);
  }

  public static LayoutEmptyAmenityCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutEmptyAmenityCardBinding bind(@NonNull View view, Object component) {
    // The layout id is passed along, so the binding returned for the view belongs to
    // layout_empty_amenity_card; the cast relies on that.
    return (LayoutEmptyAmenityCardBinding)bind(component, view, R.layout.layout_empty_amenity_card);
  }
}
