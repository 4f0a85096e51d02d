/*
 * Base type for the binding of R.layout.item_text_content: it holds the ItemTextContentViewHolder
 * that drives the item's single text view, and offers static factories that either inflate the
 * layout or attach to an existing view. A concrete subclass supplies setHolder, which stores the
 * holder and schedules a rebind; callers read the holder back through getHolder.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.text.ItemTextContentViewHolder;
import ru.velbetor.android.uikit.R;

/**
 * Binding for R.layout.item_text_content.
 */
public abstract class ItemTextContentBinding extends ViewDataBinding {
  /**
   * Last holder passed to setHolder; the subclass reads it in executeBindings, and null leaves the
   * view with default values.
   */
  protected ItemTextContentViewHolder mHolder;

  protected ItemTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(ItemTextContentViewHolder holder);

  public ItemTextContentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemTextContentBinding>inflateInternal(inflater, R.layout.item_text_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<ItemTextContentBinding>inflateInternal(inflater, R.layout.item_text_content, null, false, component);
  }

  public static ItemTextContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTextContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_text_content for the cast to hold.
    return (ItemTextContentBinding)bind(component, view, R.layout.item_text_content);
  }
}
