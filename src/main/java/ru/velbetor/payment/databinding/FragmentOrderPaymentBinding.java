/*
 * Binds the order payment screen layout to a router and a view model from the order contract, and
 * exposes its included app bar as a nested binding. Inflate and bind overloads create or wrap a
 * view tree from fragment_order_payment. The overloads without a component delegate to the
 * component-taking ones with null. Subclasses implement the two setters, and the getters read the
 * protected fields those setters fill.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding;
import ru.velbetor.payment.R;
import ru.velbetor.payment.order.MVVMContract;

public abstract class FragmentOrderPaymentBinding extends ViewDataBinding {
  /**
   * Child binding for the included app bar layout, handed in by the subclass constructor and fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final LayoutAppbarWithOptionBinding toolbar;

  /**
   * Read back by getRouter; this class never assigns it, so it is null until a subclass stores a
   * router.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  protected FragmentOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarWithOptionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view
   * later.
   */
  @NonNull
  public static FragmentOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrderPaymentBinding>inflateInternal(inflater, R.layout.fragment_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passes null and false, so the tree is built without a parent and without layout parameters
   * from one.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOrderPaymentBinding>inflateInternal(inflater, R.layout.fragment_order_payment, null, false, component);
  }

  public static FragmentOrderPaymentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Expects a view inflated from fragment_order_payment, since the result is cast to this type.
   */
  @Deprecated
  public static FragmentOrderPaymentBinding bind(@NonNull View view, Object component) {
    return (FragmentOrderPaymentBinding)bind(component, view, R.layout.fragment_order_payment);
  }
}
