/*
 * Declares the abstract binding for the item_policy_rate_row layout. It exposes the info image and
 * noBonus text views, holds the PolicyRateRowViewHolder variable and offers static inflate and
 * bind entry points. Subclasses supply setHolder. The overloads that take no component pass null
 * on to the deprecated ones.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.row.PolicyRateRowViewHolder;

public abstract class ItemPolicyRateRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView info;

  @NonNull
  public final android.widget.TextView noBonus;

  /**
   * Assigned by the subclass's setHolder. It is null until a holder is set.
   */
  protected PolicyRateRowViewHolder mHolder;

  protected ItemPolicyRateRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView info, android.widget.TextView noBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.noBonus = noBonus;
  }

  public abstract void setHolder(@Nullable PolicyRateRowViewHolder holder);

  @Nullable
  public PolicyRateRowViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPolicyRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPolicyRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPolicyRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_policy_rate_row into root, attaching it only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ItemPolicyRateRowBinding>inflateInternal(inflater, R.layout.item_policy_rate_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPolicyRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPolicyRateRowBinding>inflateInternal(inflater, R.layout.item_policy_rate_row, null, false, bindingComponent);
  }

  public static ItemPolicyRateRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPolicyRateRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets the binding for a view already inflated from item_policy_rate_row and casts it to this
    // type.
    return (ItemPolicyRateRowBinding)bind(bindingComponent, view, R.layout.item_policy_rate_row);
  }
}
