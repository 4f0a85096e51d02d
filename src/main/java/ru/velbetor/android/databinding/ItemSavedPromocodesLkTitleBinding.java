/*
 * Exposes the buttonMore TextView of the item_saved_promocodes_lk_title layout and holds one
 * SavedPromocodeLkTitleViewHolder variable, which subclasses set through setHolder. The static
 * inflate and bind overloads fetch the default component, drop it, and pass the layout id with a
 * null component to ViewDataBinding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.promocode.lk.SavedPromocodeLkTitleViewHolder;

public abstract class ItemSavedPromocodesLkTitleBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views, which the subclass locates by the button_more id.
   */
  @NonNull
  public final TextView buttonMore;

  /**
   * Last holder passed to setHolder, null until then; click handling reads it at the moment of
   * each click.
   */
  protected SavedPromocodeLkTitleViewHolder mHolder;

  protected ItemSavedPromocodesLkTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMore = buttonMore;
  }

  /**
   * The subclass stores the holder, marks it dirty and requests a rebind; no view depends on it,
   * so that rebind changes nothing visible.
   */
  public abstract void setHolder(@Nullable SavedPromocodeLkTitleViewHolder holder);

  @Nullable
  public SavedPromocodeLkTitleViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemSavedPromocodesLkTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSavedPromocodesLkTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSavedPromocodesLkTitleBinding>inflateInternal(inflater, R.layout.item_saved_promocodes_lk_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedPromocodesLkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSavedPromocodesLkTitleBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the root is returned detached.
    return ViewDataBinding.<ItemSavedPromocodesLkTitleBinding>inflateInternal(inflater, R.layout.item_saved_promocodes_lk_title, null, false, component);
  }

  public static ItemSavedPromocodesLkTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSavedPromocodesLkTitleBinding bind(@NonNull View view, Object component) {
    return (ItemSavedPromocodesLkTitleBinding) bind(component, view, R.layout.item_saved_promocodes_lk_title);
  }
}
