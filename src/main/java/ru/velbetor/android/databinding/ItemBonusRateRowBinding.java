package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.row.BonusRateRowViewHolder;

/**
 * This is the base for R.layout.item_bonus_rate_row. The six views are public so that callers can
 * reach them without looking them up.
 */
public abstract class ItemBonusRateRowBinding extends ViewDataBinding {
  protected BonusRateRowViewHolder mHolder;
  @NonNull
  public final TextView firstBonus;
  @NonNull
  public final ImageView info;
  @NonNull
  public final TextView noBonus;
  @NonNull
  public final TextView or;
  @NonNull
  public final TextView secondBonus;
  @NonNull
  public final LinearLayout secondBonusContainer;

  /****
   * @param view The root view.
   * @param bindingComponent The bindings to use.
   * @return A ItemBonusRateRowBinding for the view.
   */
  @Deprecated
  public static ItemBonusRateRowBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ItemBonusRateRowBinding) bind(bindingComponent, view, R.layout.item_bonus_rate_row);
  }

  /****
   * @param view The root view.
   * @return A ItemBonusRateRowBinding for the view.
   */
  public static ItemBonusRateRowBinding bind(@NonNull View view) {
    // The returned component is discarded, and null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /****
   * @param inflater The LayoutInflater for inflating the view.
   * @param bindingComponent The bindings to use.
   * @param attachToRoot Is the view attached to the root.
   * @return A ItemBonusRateRowBinding instance.
   */
  @Deprecated
  @NonNull
  public static ItemBonusRateRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot , Object bindingComponent) {
    return (ItemBonusRateRowBinding) inflateInternal(inflater, R.layout.item_bonus_rate_row, root, attachToRoot, bindingComponent);
  }

  /****
   * @param inflater The LayoutInflater for inflating the view.
   * @param attachToRoot Is the view attached to the root.
   * @return A ItemBonusRateRowBinding instance.
   */
  @NonNull
  public static ItemBonusRateRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /****
   * @param inflater The LayoutInflater for inflating the view.
   * @param bindingComponent The bindings to use.
   * @return A ItemBonusRateRowBinding instance.
   */
  @Deprecated
  @NonNull
  public static ItemBonusRateRowBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false leaves the view detached, and the root layout params
    // from the XML are ignored.
    return (ItemBonusRateRowBinding) inflateInternal(inflater, R.layout.item_bonus_rate_row, null, false, bindingComponent);
  }

  /****
   * @param inflater The LayoutInflater for inflating the view.
   * @return A ItemBonusRateRowBinding instance.
   */
  @NonNull
  public static ItemBonusRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * localFieldCount sets how many observable fields the binding tracks. The subclass passes 1,
   * which is used for the holder.
   */
  protected ItemBonusRateRowBinding(Object bindingComponent, View root,
      int localFieldCount, TextView firstBonus, ImageView info, TextView noBonus, TextView or,
      TextView secondBonus, LinearLayout secondBonusContainer) {
    super(bindingComponent, root, localFieldCount);
    this.firstBonus = firstBonus;
    this.info = info;
    this.noBonus = noBonus;
    this.or = or;
    this.secondBonus = secondBonus;
    this.secondBonusContainer = secondBonusContainer;
  }

  /**
   * This setter also switches which holder the binding listens to for field changes.
   */
  public abstract void setHolder(BonusRateRowViewHolder holder);

  /**
   * This returns the last holder set, which is null until setHolder is called.
   */
  public BonusRateRowViewHolder getHolder() {
    return mHolder;
  }
}
