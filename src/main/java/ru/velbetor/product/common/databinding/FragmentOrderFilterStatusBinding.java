/*
 * Base type for bindings of the fragment_order_filter_status layout. Its view model type is the
 * MVVMContract from the filter.status package, a different type from the sort binding's despite
 * the shared name. The inflate and bind overloads follow the same path as the sort binding: each
 * ends in inflateInternal or ViewDataBinding.bind with this layout id, and the component is null
 * unless one is supplied.
 */
package ru.velbetor.product.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.common.R;
import ru.velbetor.product.common.filter.status.contract.MVVMContract;

public abstract class FragmentOrderFilterStatusBinding extends ViewDataBinding {
  @NonNull
  public static FragmentOrderFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOrderFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOrderFilterStatusBinding>inflateInternal(inflater, R.layout.fragment_order_filter_status, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrderFilterStatusBinding>inflateInternal(inflater, R.layout.fragment_order_filter_status, root, attachToRoot, component);
  }

  public static FragmentOrderFilterStatusBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOrderFilterStatusBinding bind(@NonNull View view, Object component) {
    // The cast relies on the binding built for fragment_order_filter_status being of this type.
    return (FragmentOrderFilterStatusBinding)bind(component, view, R.layout.fragment_order_filter_status);
  }

  /**
   * Subclasses pass how many observable fields they track.
   */
  protected FragmentOrderFilterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left for a subclass's setViewModel to assign; getViewModel returns whatever was last stored.
   */
  protected MVVMContract.ViewModel mViewModel;
}
