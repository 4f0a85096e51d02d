/*
 * Declares the binding type for the registration layout. It holds the view model that the concrete
 * subclass sets and observes, and its static methods inflate that layout or bind an already
 * inflated view, returning the concrete binding the data binding library creates.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract;

public abstract class FragmentUserRegistrationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read through getViewModel.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentUserRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observed local fields is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_user_registration under root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the returned root is not added anywhere here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_registration, null, false, component);
  }

  public static FragmentUserRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRegistrationBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (FragmentUserRegistrationBinding)bind(component, view, R.layout.fragment_user_registration);
  }
}
