/*
 * Declares the binding type for the email login layout. Its inflate and bind factories resolve
 * R.layout.fragment_login_via_email through ViewDataBinding. The layout has a single view model
 * variable; a subclass implements its abstract setter and fills mViewModel, which getViewModel
 * returns.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract;

public abstract class FragmentLoginViaEmailBinding extends ViewDataBinding {
  @NonNull
  public static FragmentLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, LayoutInflater adds the inflated view to root before the binding
    // is returned.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is left unattached.
    return inflate(inflater, null);
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating a new one.
   */
  public static FragmentLoginViaEmailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginViaEmailBinding>inflateInternal(inflater, R.layout.fragment_login_via_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginViaEmailBinding>inflateInternal(inflater, R.layout.fragment_login_via_email, null, false, component);
  }

  @Deprecated
  public static FragmentLoginViaEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginViaEmailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login_via_email);
  }

  /**
   * _localFieldCount is the number of observable slots available to the subclass.
   */
  protected FragmentLoginViaEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  /**
   * Implementations store the view model in mViewModel and observe it.
   */
  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Holds null until the subclass setter runs.
   */
  protected MVVMContract.ViewModel mViewModel;
}
