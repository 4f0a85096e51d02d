/*
 * Declares the typed view fields and the holder variable for the item_points_amount_selector
 * layout, together with the static entry points that create a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in the base class bind lookup for the same layout. setHolder is left to a subclass, which
 * also decides how a new holder reaches the views; this class only keeps the field that getHolder
 * reads. The constructor stores the views it is handed, in the order of its parameters.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.loyalty.points.PointsSelectorItemViewHolder;

public abstract class ItemPointsAmountSelectorBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancellationDescription;

  @NonNull
  public final TextView firstColumn;

  @NonNull
  public final TextView monthlyLimit;

  @NonNull
  public final Flow paymentBox;

  @NonNull
  public final TextView percentComment;

  @NonNull
  public final TextView secondColumn;

  /**
   * Last holder given to a subclass's setHolder; getHolder returns it as is, so it is null until
   * one is set.
   */
  @Bindable
  protected PointsSelectorItemViewHolder mHolder;

  /**
   * The views arrive already found by the caller, so this constructor does no lookup of its own
   * and only passes _localFieldCount on to ViewDataBinding.
   */
  protected ItemPointsAmountSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancellationDescription, TextView firstColumn,
      TextView monthlyLimit, Flow paymentBox, TextView percentComment, TextView secondColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationDescription = cancellationDescription;
    this.firstColumn = firstColumn;
    this.monthlyLimit = monthlyLimit;
    this.paymentBox = paymentBox;
    this.percentComment = percentComment;
    this.secondColumn = secondColumn;
  }

  public abstract void setHolder(@Nullable PointsSelectorItemViewHolder holder);

  @Nullable
  public PointsSelectorItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPointsAmountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPointsAmountSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses no parent, so the inflated view is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPointsAmountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsAmountSelectorBinding>inflateInternal(inflater, R.layout.item_points_amount_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointsAmountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemPointsAmountSelectorBinding>inflateInternal(inflater, R.layout.item_points_amount_selector, null, false, component);
  }

  public static ItemPointsAmountSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPointsAmountSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemPointsAmountSelectorBinding)bind(component, view, R.layout.item_points_amount_selector);
  }
}
