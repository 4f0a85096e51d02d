/*
 * Base binding for the item_room_page_tax_item layout. It holds a bullet-visibility flag and a
 * text string that a subclass applies through the abstract setters, and the getters return the
 * last stored values. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass null for it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemRoomPageTaxItemBinding extends ViewDataBinding {
  /**
   * Defaults to false until setIsBulletVisible is called.
   */
  protected boolean mIsBulletVisible;

  /**
   * Stays null until setText is called.
   */
  protected String mText;

  protected ItemRoomPageTaxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsBulletVisible(boolean isBulletVisible);

  public boolean getIsBulletVisible() {
    return mIsBulletVisible;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemRoomPageTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not used. A null component is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRoomPageTaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This route inflates without a parent view and without attaching the result.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPageTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout id maps to this binding type.
    return (ItemRoomPageTaxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_page_tax_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPageTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemRoomPageTaxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_page_tax_item, null, false, component);
  }

  /**
   * Binds an already inflated tax-item view instead of inflating a new one.
   */
  public static ItemRoomPageTaxItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomPageTaxItemBinding bind(@NonNull View view, Object component) {
    return (ItemRoomPageTaxItemBinding)bind(component, view, R.layout.item_room_page_tax_item);
  }
}
