/*
 * Declares the typed binding for the child seat layout: it stores the view model supplied from
 * outside, and its static factories inflate fragment_transfer_child_seat or attach to an existing
 * view and return the concrete binding. Storing the view model and scheduling a refresh is left to
 * the subclass that implements the abstract setter.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract;

public abstract class FragmentTransferChildSeatBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; null until setViewModel is called, and getViewModel
   * reflects the last value stored.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentTransferChildSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with a null component, so the default binding component is used.
   */
  @NonNull
  public static FragmentTransferChildSeatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTransferChildSeatBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferChildSeatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTransferChildSeatBinding>inflateInternal(inflater, R.layout.fragment_transfer_child_seat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferChildSeatBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTransferChildSeatBinding>inflateInternal(inflater, R.layout.fragment_transfer_child_seat, null, false, component);
  }

  /**
   * Wraps a view already inflated from the child seat layout; no new views are created.
   */
  public static FragmentTransferChildSeatBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTransferChildSeatBinding bind(@NonNull View view,
      Object component) {
    return (FragmentTransferChildSeatBinding)bind(component, view, R.layout.fragment_transfer_child_seat);
  }
}
