/*
 * Declares the typed handle for the cost center selector layout. It exposes the options RadioGroup
 * and a view model slot that a concrete subclass fills through setViewModel. Every static inflate
 * and bind overload funnels into R.layout.fragment_order_cost_center_selector; the shorter
 * overloads just supply a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.order.cost_center.MVVMContract;

public abstract class FragmentOrderCostCenterSelectorBinding extends ViewDataBinding {
  protected MVVMContract.ViewModel mViewModel;
  @NonNull
  public final RadioGroup options;

  /**
   * Keeps the RadioGroup that the subclass picks out of the mapped views; _localFieldCount goes to
   * the base class, which tracks that many observed fields.
   */
  protected  FragmentOrderCostCenterSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options = options;
  }

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    // Holds whatever the subclass last stored, so it is null before any view model is set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);


  public static FragmentOrderCostCenterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentOrderCostCenterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }


  @Deprecated
  public static FragmentOrderCostCenterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the view is not added to it.
    return ViewDataBinding.<FragmentOrderCostCenterSelectorBinding>inflateInternal(inflater, R.layout.fragment_order_cost_center_selector, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOrderCostCenterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCostCenterSelectorBinding>inflateInternal(inflater, R.layout.fragment_order_cost_center_selector, null, false, component);
  }


  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOrderCostCenterSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOrderCostCenterSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderCostCenterSelectorBinding)bind(component, view, R.layout.fragment_order_cost_center_selector);
  }
}
