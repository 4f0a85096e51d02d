/*
 * Base type for the binding of the item_cancellation_rate_row layout. It exposes the date
 * TextView, the info ImageView and the price TextView as public final fields and holds one
 * bindable CancellationRateRowViewHolder. The concrete subclass finds the three views and passes
 * them to the constructor. The static bind and inflate overloads resolve that subclass through the
 * layout id, and setHolder is left for the subclass to implement.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.row.CancellationRateRowViewHolder;

public abstract class ItemCancellationRateRowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found, and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView price;

  /**
   * Written only by the subclass's setHolder and returned as it is by getHolder.
   */
  @Bindable
  protected CancellationRateRowViewHolder mHolder;

  /**
   * The subclass must pass the views in this order, date, info, price, because they are assigned
   * by position.
   */
  protected ItemCancellationRateRowBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView date, ImageView info, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.info = info;
    this.price = price;
  }

  public static ItemCancellationRateRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on; the default component fetched above is not used.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCancellationRateRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancellationRateRowBinding)bind(component, view, R.layout.item_cancellation_rate_row);
  }

  @NonNull
  public static ItemCancellationRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCancellationRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from this layout and added to root only when attachToRoot is true.
    return (ItemCancellationRateRowBinding)inflateInternal(inflater, R.layout.item_cancellation_rate_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancellationRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCancellationRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCancellationRateRowBinding)inflateInternal(inflater, R.layout.item_cancellation_rate_row, null, false, component);
  }

  /**
   * The subclass stores the holder and schedules a rebind; the rows are updated when that pass
   * runs.
   */
  public abstract void setHolder(@Nullable CancellationRateRowViewHolder holder);

  @Nullable
  public CancellationRateRowViewHolder getHolder() {
    return mHolder;
  }
}
