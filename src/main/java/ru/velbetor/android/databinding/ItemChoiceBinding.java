/*
 * Declares the binding for the item_choice layout. It keeps the ChoiceItemViewHolder that the
 * concrete subclass binds and exposes no views as fields. Its static bind and inflate overloads
 * all end in ViewDataBinding.bind or inflateInternal with R.layout.item_choice. The overloads
 * without a component pass null and delegate to the deprecated ones.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.choice.ChoiceItemViewHolder;

public abstract class ItemChoiceBinding extends ViewDataBinding {
  /**
   * Null until setHolder is called; getHolder returns it as stored.
   */
  protected ChoiceItemViewHolder mHolder;

  protected ItemChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(ChoiceItemViewHolder holder);

  public ChoiceItemViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemChoiceBinding bind(@NonNull android.view.View view,
      Object component) {
    // The cast holds only for a view inflated from item_choice.
    return (ItemChoiceBinding)bind(component, view, R.layout.item_choice);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemChoiceBinding)inflateInternal(inflater, R.layout.item_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemChoiceBinding)inflateInternal(inflater, R.layout.item_choice, null, false, component);
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemChoiceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
