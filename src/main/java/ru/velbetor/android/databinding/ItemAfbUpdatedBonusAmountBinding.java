/*
 * Declares the binding type for the bonus amount list item layout. It exposes the icon view and
 * the holder variable, and its static methods inflate that layout or bind a view already inflated
 * from it, returning the concrete binding the data binding library creates for the layout.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.bf.UpdatedAeroflotBonusAmountViewHolder;

public abstract class ItemAfbUpdatedBonusAmountBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Set by the subclass's setHolder and read back through getHolder.
   */
  protected UpdatedAeroflotBonusAmountViewHolder mHolder;

  protected ItemAfbUpdatedBonusAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setHolder(UpdatedAeroflotBonusAmountViewHolder holder);

  public UpdatedAeroflotBonusAmountViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAfbUpdatedBonusAmountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfbUpdatedBonusAmountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_afb_updated_bonus_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfbUpdatedBonusAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfbUpdatedBonusAmountBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_afb_updated_bonus_amount, null, false, component);
  }

  public static ItemAfbUpdatedBonusAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfbUpdatedBonusAmountBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from item_afb_updated_bonus_amount.
    return (ItemAfbUpdatedBonusAmountBinding)bind(component, view, R.layout.item_afb_updated_bonus_amount);
  }
}
