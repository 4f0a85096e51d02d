/*
 * Wraps the views of the item_sale_rate_row layout, exposing its ImageView as info and holding one
 * bound SaleRateRowViewHolder. inflate builds the views and bind attaches to views already built.
 * The public factories forward to deprecated overloads with a null component, and those overloads
 * call ViewDataBinding. setHolder is abstract, so storing mHolder and updating the row are left to
 * a subclass.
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
import ru.velbetor.android.views.adapters.hotel.rates.row.SaleRateRowViewHolder;

public abstract class ItemSaleRateRowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view a subclass passes in, and never reassigned since it
   * is final.
   */
  @NonNull
  public final ImageView info;

  /**
   * Null until a subclass sets it; getHolder reports that value as it is.
   */
  protected SaleRateRowViewHolder mHolder;

  protected ItemSaleRateRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  public abstract void setHolder(SaleRateRowViewHolder holder);

  public SaleRateRowViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemSaleRateRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSaleRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSaleRateRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSaleRateRowBinding>inflateInternal(inflater, R.layout.item_sale_rate_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleRateRowBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSaleRateRowBinding>inflateInternal(inflater, R.layout.item_sale_rate_row, null, false, component);
  }

  public static ItemSaleRateRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSaleRateRowBinding bind(@NonNull View view, Object component) {
    return ViewDataBinding.<ItemSaleRateRowBinding>bind(component, view, R.layout.item_sale_rate_row);
  }
}
