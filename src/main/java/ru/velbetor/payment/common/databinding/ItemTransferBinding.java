/*
 * Binds the item_transfer layout to a TransferOrderViewHolder through the data binding library.
 * The static inflate and bind methods create or attach an instance. The final fields expose six
 * text views and one plain view from the layout. The non-deprecated overloads pass a null
 * component to the deprecated ones, which name the layout resource. getHolder only reads mHolder,
 * which this class never assigns; setHolder is left to a concrete subclass.
 */
package ru.velbetor.payment.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.common.R;
import ru.velbetor.payment.list.TransferOrderViewHolder;

public abstract class ItemTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPayable;

  @NonNull
  public final TextView amountPayableTitle;

  @NonNull
  public final TextView transferCategory;

  @NonNull
  public final TextView transferOrderPassengers;

  @NonNull
  public final TextView transferOrderRoutes;

  @NonNull
  public final TextView transferTitle;

  @NonNull
  public final View view;

  /**
   * Stays null until something outside this class assigns it, so getHolder returns null before a
   * holder is set.
   */
  protected TransferOrderViewHolder mHolder;

  protected ItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountPayable, TextView amountPayableTitle, TextView transferCategory,
      TextView transferOrderPassengers, TextView transferOrderRoutes, TextView transferTitle,
      View view) {
    // The library uses the local field count to size its tracking of observable fields, so it must
    // match what the concrete subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPayable = amountPayable;
    this.amountPayableTitle = amountPayableTitle;
    this.transferCategory = transferCategory;
    this.transferOrderPassengers = transferOrderPassengers;
    this.transferOrderRoutes = transferOrderRoutes;
    this.transferTitle = transferTitle;
    this.view = view;
  }

  public abstract void setHolder(TransferOrderViewHolder holder);

  public TransferOrderViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not forwarded; null goes on as the component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemTransferBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and no attaching, the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, null, false, component);
  }

  @Deprecated
  public static ItemTransferBinding bind(@NonNull View view, Object component) {
    // The layout id lets the library check which binding class belongs to the view before the
    // result is cast to this type.
    return (ItemTransferBinding)bind(component, view, R.layout.item_transfer);
  }
}
