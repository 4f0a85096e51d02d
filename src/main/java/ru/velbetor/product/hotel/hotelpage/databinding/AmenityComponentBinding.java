/*
 * Typed binding for the amenity_component layout whose single bound variable is an
 * AmenityComponentViewHolder, stored in mHolder and read back by getHolder. inflate creates a
 * fresh view tree from the layout, optionally inside a parent ViewGroup, while bind attaches to a
 * view that was inflated from it earlier. setHolder is abstract, so the concrete subclass decides
 * how a new holder is observed and rebound.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.AmenityComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class AmenityComponentBinding extends ViewDataBinding {
  protected AmenityComponentViewHolder mHolder;

  /**
   * _localFieldCount is the number of observable values the subclass may register through
   * ViewDataBinding.
   */
  protected AmenityComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable AmenityComponentViewHolder holder);

  public AmenityComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static AmenityComponentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AmenityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmenityComponentBinding>inflateInternal(inflater, R.layout.amenity_component, null, false, component);
  }

  @NonNull
  public static AmenityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AmenityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root at once; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AmenityComponentBinding>inflateInternal(inflater, R.layout.amenity_component, root, attachToRoot, component);
  }

  public static AmenityComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AmenityComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the amenity_component id, so the view has to
    // come from that layout.
    return (AmenityComponentBinding)bind(component, view, R.layout.amenity_component);
  }
}
