/*
 * Declares the typed handle for the contract selector layout. It holds the options RadioGroup as a
 * final field, plus a view model slot that a concrete subclass fills through setViewModel. Every
 * static inflate and bind overload ends in inflating or binding
 * R.layout.fragment_order_contract_selector; the shorter overloads just pass a null component.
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
import ru.velbetor.android.fragments.order.contract.MVVMContract;

public abstract class FragmentOrderContractSelectorBinding extends ViewDataBinding {
  protected MVVMContract.ViewModel mViewModel;
  @NonNull
  public final RadioGroup options;

  /**
   * Only stores the RadioGroup that the subclass picks out of the mapped views; _localFieldCount
   * is passed to the base class, which tracks that many observed fields.
   */
  protected  FragmentOrderContractSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options = options;
  }

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    // Returns whatever the subclass last stored, so it is null before any view model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);


  public static FragmentOrderContractSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentOrderContractSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }


  @Deprecated
  public static FragmentOrderContractSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentOrderContractSelectorBinding>inflateInternal(inflater, R.layout.fragment_order_contract_selector, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOrderContractSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderContractSelectorBinding>inflateInternal(inflater, R.layout.fragment_order_contract_selector, null, false, component);
  }


  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOrderContractSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOrderContractSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderContractSelectorBinding)bind(component, view, R.layout.fragment_order_contract_selector);
  }
}
