/*
 * Declares the binding for the item_citizenship layout. It keeps the CitizenshipItemViewHolder
 * that the concrete subclass binds and exposes no views as fields. Each static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.item_citizenship. The
 * overloads without a component pass null and delegate to the deprecated ones.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.citizenship.CitizenshipItemViewHolder;

public abstract class ItemCitizenshipBinding extends ViewDataBinding {
  /**
   * Null until setHolder runs; getHolder hands it back as stored.
   */
  protected CitizenshipItemViewHolder mHolder;

  protected ItemCitizenshipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(CitizenshipItemViewHolder holder);

  public CitizenshipItemViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCitizenshipBinding bind(@NonNull android.view.View view,
      Object component) {
    // The cast holds only for a view inflated from item_citizenship.
    return (ItemCitizenshipBinding)bind(component, view, R.layout.item_citizenship);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCitizenshipBinding)inflateInternal(inflater, R.layout.item_citizenship, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemCitizenshipBinding)inflateInternal(inflater, R.layout.item_citizenship, null, false, component);
  }

  @NonNull
  public static ItemCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload, which hands root and attachToRoot to
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemCitizenshipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
