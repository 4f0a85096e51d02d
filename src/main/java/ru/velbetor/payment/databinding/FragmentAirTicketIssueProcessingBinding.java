/*
 * Binds the fragment_air_ticket_issue_processing layout to the air payment dialog's MVVMContract
 * view model. Callers use the static inflate or bind methods. The public overloads pass null as
 * the component to the deprecated ones, which call the library with this layout's resource id. The
 * class holds no view references, only the view model that getViewModel returns.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.dialog.payment.air.MVVMContract;

public abstract class FragmentAirTicketIssueProcessingBinding extends ViewDataBinding {
  /**
   * Remains null until assigned outside this class, so getViewModel can return null before binding
   * completes.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentAirTicketIssueProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and observable field count reach the library; there are no child
    // views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirTicketIssueProcessingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the component-taking overload with null, leaving the parent and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAirTicketIssueProcessingBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the result is unattached and the root's layout parameters are
    // not resolved.
    return inflate(inflater, null);
  }

  public static FragmentAirTicketIssueProcessingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAirTicketIssueProcessingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAirTicketIssueProcessingBinding>inflateInternal(inflater, R.layout.fragment_air_ticket_issue_processing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAirTicketIssueProcessingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAirTicketIssueProcessingBinding>inflateInternal(inflater, R.layout.fragment_air_ticket_issue_processing, null, false, component);
  }

  @Deprecated
  public static FragmentAirTicketIssueProcessingBinding bind(@NonNull View view,
      Object component) {
    // The library matches the layout id to the view before this cast to the binding type.
    return (FragmentAirTicketIssueProcessingBinding)bind(component, view, R.layout.fragment_air_ticket_issue_processing);
  }
}
