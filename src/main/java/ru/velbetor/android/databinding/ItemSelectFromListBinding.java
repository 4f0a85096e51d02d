/*
 * Holds one SelectFromListViewHolder variable for the item_select_from_list layout and declares no
 * public view fields. setHolder is left to the subclass and getHolder returns the stored value.
 * The static inflate and bind overloads fetch and drop the default component, then pass the layout
 * id with a null component to ViewDataBinding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.corp.list.bf.SelectFromListViewHolder;

public abstract class ItemSelectFromListBinding extends ViewDataBinding {
  /**
   * Null until setHolder is called; the subclass reads it both when binding margins and when
   * handling a click.
   */
  protected SelectFromListViewHolder mHolder;

  protected ItemSelectFromListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * The subclass stores the holder and requests a rebind that reapplies the four margins from it.
   */
  public abstract void setHolder(@Nullable SelectFromListViewHolder holder);

  @Nullable
  public SelectFromListViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemSelectFromListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectFromListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSelectFromListBinding>inflateInternal(inflater, R.layout.item_select_from_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFromListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectFromListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent, attachToRoot false: the root comes back detached.
    return ViewDataBinding.<ItemSelectFromListBinding>inflateInternal(inflater, R.layout.item_select_from_list, null, false, component);
  }

  public static ItemSelectFromListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectFromListBinding bind(@NonNull View view, Object component) {
    return (ItemSelectFromListBinding) bind(component, view, R.layout.item_select_from_list);
  }
}
