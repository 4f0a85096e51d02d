/*
 * Base binding for the item_room_page_taxes layout. It holds a PaddingDecorator and a
 * TaxViewHolder that a subclass applies through the abstract setters, and the getters return them
 * as stored. Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component pass null.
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
import ru.velbetor.android.views.adapters.common.tax.TaxViewHolder;

public abstract class ItemRoomPageTaxesBinding extends ViewDataBinding {
  /**
   * Stays null until setDecorator is called.
   */
  protected PaddingDecorator mDecorator;

  /**
   * Stays null until setHolder is called.
   */
  protected TaxViewHolder mHolder;

  protected ItemRoomPageTaxesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDecorator(PaddingDecorator decorator);

  public PaddingDecorator getDecorator() {
    return mDecorator;
  }

  public abstract void setHolder(TaxViewHolder holder);

  public TaxViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemRoomPageTaxesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but not used. The four-argument overload receives null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRoomPageTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This route inflates with no parent and with attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPageTaxesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the layout id maps to this binding type. Otherwise it throws
    // ClassCastException.
    return (ItemRoomPageTaxesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_page_taxes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPageTaxesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemRoomPageTaxesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_page_taxes, null, false, component);
  }

  /**
   * Binds an existing taxes view instead of inflating one.
   */
  public static ItemRoomPageTaxesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomPageTaxesBinding bind(@NonNull View view, Object component) {
    return (ItemRoomPageTaxesBinding)bind(component, view, R.layout.item_room_page_taxes);
  }
}
