/*
 * Base type for bindings of the fragment_order_filter_value layout. Its view model is the
 * MVVMContract from the filter.text package, not the sort or status contract of the same name.
 * Every inflate overload reaches inflateInternal with this layout id, and bind reaches
 * ViewDataBinding.bind with it, passing a null component unless one is given.
 */
package ru.velbetor.product.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.common.R;
import ru.velbetor.product.common.filter.text.contract.MVVMContract;

public abstract class FragmentOrderFilterValueBinding extends ViewDataBinding {
  @NonNull
  public static FragmentOrderFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOrderFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOrderFilterValueBinding>inflateInternal(inflater, R.layout.fragment_order_filter_value, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrderFilterValueBinding>inflateInternal(inflater, R.layout.fragment_order_filter_value, root, attachToRoot, component);
  }

  public static FragmentOrderFilterValueBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOrderFilterValueBinding bind(@NonNull View view, Object component) {
    // The cast relies on the binding built for fragment_order_filter_value being of this type.
    return (FragmentOrderFilterValueBinding)bind(component, view, R.layout.fragment_order_filter_value);
  }

  /**
   * Subclasses pass how many observable fields they track.
   */
  protected FragmentOrderFilterValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
