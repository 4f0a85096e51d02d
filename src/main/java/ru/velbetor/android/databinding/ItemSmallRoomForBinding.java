/*
 * Abstract binding for the item_small_room_for layout. It holds a PaddingDecorator and a text
 * string, and a subclass implements their setters. The static inflate and bind methods create an
 * instance for that layout, or attach one to an existing view, through ViewDataBinding.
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

public abstract class ItemSmallRoomForBinding extends ViewDataBinding {
  protected PaddingDecorator mDecorator;

  protected String mText;

  protected ItemSmallRoomForBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSmallRoomForBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. With attachToRoot true the inflated view is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSmallRoomForBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSmallRoomForBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_small_room_for, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallRoomForBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSmallRoomForBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemSmallRoomForBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_small_room_for, null, false, component);
  }

  public static ItemSmallRoomForBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSmallRoomForBinding bind(@NonNull View view, Object component) {
    return (ItemSmallRoomForBinding)bind(component, view, R.layout.item_small_room_for);
  }

  public abstract void setDecorator(PaddingDecorator decorator);

  public PaddingDecorator getDecorator() {
    return mDecorator;
  }

  /**
   * Implementations store the value in mText before requesting a rebind, so getText returns the
   * last value set even before views update.
   */
  public abstract void setText(String text);

  public String getText() {
    return mText;
  }
}
