/*
 * Declares the typed binding for the item_pay_by_link layout, which exposes the icon and title
 * views and carries two variables: a click Runnable and a title string. The static inflate and
 * bind methods get the binding from ViewDataBinding for this layout id and cast it to this type.
 * The subclass implements both setters.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemPayByLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The subclass runs this when the root is clicked and reads it at click time, so it can change
   * without a rebind.
   */
  protected Runnable mOnClick;

  /**
   * Text the subclass puts into title when bindings run.
   */
  protected String mPayByLinkTitle;

  protected ItemPayByLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setOnClick(Runnable onClick);

  public Runnable getOnClick() {
    return mOnClick;
  }

  public abstract void setPayByLinkTitle(String payByLinkTitle);

  public String getPayByLinkTitle() {
    return mPayByLinkTitle;
  }

  @NonNull
  public static ItemPayByLinkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPayByLinkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_pay_by_link into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return (ItemPayByLinkBinding)ViewDataBinding.<ItemPayByLinkBinding>inflateInternal(inflater, R.layout.item_pay_by_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayByLinkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPayByLinkBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemPayByLinkBinding)ViewDataBinding.<ItemPayByLinkBinding>inflateInternal(inflater, R.layout.item_pay_by_link, null, false, component);
  }

  public static ItemPayByLinkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an item_pay_by_link layout, because the lookup is keyed on that
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPayByLinkBinding bind(@NonNull View view,
      Object component) {
    return (ItemPayByLinkBinding)bind(component, view, R.layout.item_pay_by_link);
  }
}
