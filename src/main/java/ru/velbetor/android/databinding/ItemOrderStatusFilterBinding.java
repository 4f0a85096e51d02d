/*
 * Declares the binding for the item_order_status_filter layout with three bindable values: an
 * activated flag, a click Runnable and a FontDependentText. The getters return the protected
 * fields as stored, and the abstract setters of a subclass write them. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the
 * result to this type. The overloads without a component argument pass null as the component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.utils.databinding.models.FontDependentText;

public abstract class ItemOrderStatusFilterBinding extends ViewDataBinding {
  /**
   * False until setActivated is called.
   */
  @Bindable
  protected boolean mActivated;

  /**
   * The click action. getOnClick returns null until one is set.
   */
  @Bindable
  protected Runnable mOnClick;

  /**
   * The item text. It may be null.
   */
  @Bindable
  protected FontDependentText mText;

  protected ItemOrderStatusFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivated(boolean activated);

  public boolean getActivated() {
    return mActivated;
  }

  public abstract void setOnClick(@Nullable Runnable onClick);

  public Runnable getOnClick() {
    return mOnClick;
  }

  public abstract void setText(@Nullable FontDependentText text);

  public FontDependentText getText() {
    return mText;
  }

  @NonNull
  public static ItemOrderStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemOrderStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemOrderStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemOrderStatusFilterBinding>inflateInternal(inflater, R.layout.item_order_status_filter, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the layout joins root, which must then be non-null.
    return ViewDataBinding.<ItemOrderStatusFilterBinding>inflateInternal(inflater, R.layout.item_order_status_filter, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must come from item_order_status_filter, as the bind result is cast to this type.
   */
  public static ItemOrderStatusFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemOrderStatusFilterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemOrderStatusFilterBinding)bind(_bindingComponent, view, R.layout.item_order_status_filter);
  }
}
