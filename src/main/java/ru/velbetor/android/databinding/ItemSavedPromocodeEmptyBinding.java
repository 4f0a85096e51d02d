/*
 * Wraps the views of the item_saved_promocode_empty layout, exposing its button_more text view as
 * buttonMore and holding one bound SavedPromocodeEmptyViewHolder. inflate builds the views and
 * bind attaches to views already built. The public factories forward to deprecated overloads with
 * a null component, and those overloads call ViewDataBinding with
 * R.layout.item_saved_promocode_empty. Storing the holder is left to the abstract setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.promocode.lk.SavedPromocodeEmptyViewHolder;

public abstract class ItemSavedPromocodeEmptyBinding extends ViewDataBinding {
  /**
   * Final and set once from the view the subclass passes to the constructor.
   */
  @NonNull
  public final TextView buttonMore;

  /**
   * Null until a subclass sets it; getHolder returns it unchanged.
   */
  protected SavedPromocodeEmptyViewHolder mHolder;

  protected ItemSavedPromocodeEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMore = buttonMore;
  }

  public abstract void setHolder(SavedPromocodeEmptyViewHolder holder);

  public SavedPromocodeEmptyViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemSavedPromocodeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSavedPromocodeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Reaches the component overload, so the layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSavedPromocodeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSavedPromocodeEmptyBinding>inflateInternal(inflater, R.layout.item_saved_promocode_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSavedPromocodeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSavedPromocodeEmptyBinding>inflateInternal(inflater, R.layout.item_saved_promocode_empty, null, false, component);
  }

  public static ItemSavedPromocodeEmptyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that names this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSavedPromocodeEmptyBinding bind(@NonNull View view, Object component) {
    return ViewDataBinding.<ItemSavedPromocodeEmptyBinding>bind(component, view, R.layout.item_saved_promocode_empty);
  }
}
