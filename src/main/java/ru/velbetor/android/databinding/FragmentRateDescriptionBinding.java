/*
 * Declares the base binding for the rate description layout. It holds the router and view model
 * that subclasses set and observe. Its static factories inflate or bind
 * R.layout.fragment_rate_description: the overloads without a component pass null to the
 * deprecated ones, which call inflateInternal or bind with that layout id and return the result as
 * this base type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract;

public abstract class FragmentRateDescriptionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setRouter and returned by getRouter.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected FragmentRateDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRouter(MVVMContract.Router router);

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRateDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRateDescriptionBinding>inflateInternal(inflater, R.layout.fragment_rate_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRateDescriptionBinding>inflateInternal(inflater, R.layout.fragment_rate_description, null, false, component);
  }

  public static FragmentRateDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRateDescriptionBinding bind(@NonNull View view, Object component) {
    return (FragmentRateDescriptionBinding)bind(component, view, R.layout.fragment_rate_description);
  }
}
