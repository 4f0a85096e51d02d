/*
 * Binds the item_sf_child layout to a ChildAgeViewHolder and exposes its remove button, age
 * spinner and child index text as public final fields. The inflate and bind overloads create or
 * wrap the layout's views and return the binding. The protected constructor receives the three
 * views from the subclass, which implements setHolder and keeps the holder in mHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.search.ChildAgeViewHolder;

public abstract class ItemSfChildBinding extends ViewDataBinding {
  @NonNull
  public static ItemSfChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the call forwards null as the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSfChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSfChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, if given, supplies layout parameters and receives the view only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemSfChildBinding>inflateInternal(inflater, R.layout.item_sf_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSfChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSfChildBinding>inflateInternal(inflater, R.layout.item_sf_child, null, false, component);
  }

  public static ItemSfChildBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSfChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the item_sf_child layout id from a view that is already inflated.
    return (ItemSfChildBinding)bind(component, view, R.layout.item_sf_child);
  }

  protected ItemSfChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonRemoveChild, AppCompatSpinner spinnerAge, TextView textChildIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemoveChild = buttonRemoveChild;
    this.spinnerAge = spinnerAge;
    this.textChildIndex = textChildIndex;
  }

  /**
   * Implementations store the holder and schedule the views to be refreshed from it.
   */
  public abstract void setHolder(@Nullable ChildAgeViewHolder holder);

  @Nullable
  public ChildAgeViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public final ImageView buttonRemoveChild;

  @NonNull
  public final AppCompatSpinner spinnerAge;

  @NonNull
  public final TextView textChildIndex;

  /**
   * Holder last given to setHolder; getHolder returns it as it is.
   */
  protected ChildAgeViewHolder mHolder;
}
