/*
 * Base binding type for the fragment_payment_methods layout. Its static inflate and bind factories
 * create the concrete binding from that resource. It exposes the root bottom-sheet layout and the
 * payment-method radio group, and it holds the view model that subclasses bind in setViewModel.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.payment_methods.MVVMContract;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is discarded. The overload is then called with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The returned binding owns
    // the new view tree.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached. The caller places the root view.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from
    // fragment_payment_methods.
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  /**
   * Root view of the layout, passed in by the subclass from binding slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Holds the payment options. The subclass fills it and keeps its checked id in step with the
   * view model in both directions.
   */
  @NonNull
  public final RadioGroup radioGroupPaymentMethods;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, RadioGroup radioGroupPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.radioGroupPaymentMethods = radioGroupPaymentMethods;
  }
}
