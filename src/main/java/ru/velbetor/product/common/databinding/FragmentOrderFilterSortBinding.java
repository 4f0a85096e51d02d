/*
 * Base type for bindings of the fragment_order_filter_sort layout, holding the sort filter's view
 * model, which subclasses must store through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and a null binding component unless one is
 * passed in. bind casts whatever ViewDataBinding.bind returns for the view.
 */
package ru.velbetor.product.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.common.R;
import ru.velbetor.product.common.filter.sort.contract.MVVMContract;

public abstract class FragmentOrderFilterSortBinding extends ViewDataBinding {
  @NonNull
  public static FragmentOrderFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOrderFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOrderFilterSortBinding>inflateInternal(inflater, R.layout.fragment_order_filter_sort, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrderFilterSortBinding>inflateInternal(inflater, R.layout.fragment_order_filter_sort, root, attachToRoot, component);
  }

  public static FragmentOrderFilterSortBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOrderFilterSortBinding bind(@NonNull View view, Object component) {
    // The cast relies on the binding built for this layout id being of this type.
    return (FragmentOrderFilterSortBinding)bind(component, view, R.layout.fragment_order_filter_sort);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the sort
   * implementation passes 1, for its view model.
   */
  protected FragmentOrderFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Written only by the subclass's setViewModel, and read by getViewModel and by the subclass's
   * bindings and click callbacks.
   */
  protected MVVMContract.ViewModel mViewModel;
}
