package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.description.BonusDescriptionViewHolder;

/**
 * This is the base for R.layout.item_bonus_description. It holds the holder variable and offers
 * static ways to bind an existing view or inflate a new one.
 */
public abstract class ItemBonusDescriptionBinding extends ViewDataBinding {
  protected BonusDescriptionViewHolder mHolder;

  /****
   * @param view The root view.
   * @param bindingComponent The bindings to use.
   * @return A ItemBonusDescriptionBinding for the view.
   */
  @Deprecated
  public static ItemBonusDescriptionBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view is expected to be the root of R.layout.item_bonus_description, and the result is
    // cast to this type.
    return (ItemBonusDescriptionBinding) bind(bindingComponent, view, R.layout.item_bonus_description);
  }

  /****
   * @param view The root view.
   * @return A ItemBonusDescriptionBinding for the view.
   */
  public static ItemBonusDescriptionBinding bind(@NonNull View view) {
    // The returned component is discarded, and null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /****
   * @param inflater The LayoutInflater for inflating the view.
   * @param bindingComponent The bindings to use.
   * @param attachToRoot Is the view attached to the root.
   * @return A ItemBonusDescriptionBinding instance.
   */
  @Deprecated
  @NonNull
  public static ItemBonusDescriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot , Object bindingComponent) {
    return (ItemBonusDescriptionBinding) inflateInternal(inflater, R.layout.item_bonus_description, root, attachToRoot, bindingComponent);
  }

  /****
   * @param inflater The LayoutInflater for inflating the view.
   * @param attachToRoot Is the view attached to the root.
   * @return A ItemBonusDescriptionBinding instance.
   */
  @NonNull
  public static ItemBonusDescriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /****
   * @param inflater The LayoutInflater for inflating the view.
   * @param bindingComponent The bindings to use.
   * @return A ItemBonusDescriptionBinding instance.
   */
  @Deprecated
  @NonNull
  public static ItemBonusDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false leaves the view detached. LayoutInflater then ignores
    // the root layout params from the XML.
    return (ItemBonusDescriptionBinding) inflateInternal(inflater, R.layout.item_bonus_description, null, false, bindingComponent);
  }

  /****
   * @param inflater The LayoutInflater for inflating the view.
   * @return A ItemBonusDescriptionBinding instance.
   */
  @NonNull
  public static ItemBonusDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  protected ItemBonusDescriptionBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * A new holder only takes effect on the views after the rebind that this setter schedules.
   */
  public abstract void setHolder(BonusDescriptionViewHolder holder);

  /**
   * This returns the last holder set, which is null until setHolder is called.
   */
  public BonusDescriptionViewHolder getHolder() {
    return mHolder;
  }
}
