/*
 * Binds the fragment_pick_reason layout to a view model typed by the reasons package's
 * MVVMContract. Instances come only through the static inflate and bind factories. Each factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout's ID, and the non-deprecated
 * ones pass a null component. The view model sits in a protected field exposed by getViewModel.
 */
package ru.velbetor.approvalflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.approvalflow.R;
import ru.velbetor.approvalflow.reasons.MVVMContract;

public abstract class FragmentPickReasonBinding extends ViewDataBinding {
  /**
   * No code in this class writes this field, so getViewModel yields null until a subclass sets it.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentPickReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so assigning the view model is left to the concrete binding.
   */
  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickReasonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component onward rather than choosing one here.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPickReasonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached and uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentPickReasonBinding>inflateInternal(inflater, R.layout.fragment_pick_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickReasonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPickReasonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a root, no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<FragmentPickReasonBinding>inflateInternal(inflater, R.layout.fragment_pick_reason, null, false, component);
  }

  public static FragmentPickReasonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPickReasonBinding bind(@NonNull View view, Object component) {
    // The result is cast to this type, which only fits views inflated from fragment_pick_reason.
    return (FragmentPickReasonBinding)bind(component, view, R.layout.fragment_pick_reason);
  }
}
