/*
 * Declares the binding type for the ticket request date picker layout. Its static bind and inflate
 * methods pass the view or inflater with R.layout.fragment_ticket_request_date_picker and an
 * optional component to ViewDataBinding, then cast the result to this type. The view model
 * variable is kept in a protected field that only a subclass's setViewModel writes.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract;

public abstract class FragmentTicketRequestDatePickerBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs. The subclass reads it on every binding pass and in the
   * date and click callbacks.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentTicketRequestDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentTicketRequestDatePickerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTicketRequestDatePickerBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view came from this same layout.
    return (FragmentTicketRequestDatePickerBinding)bind(component, view, R.layout.fragment_ticket_request_date_picker);
  }

  @NonNull
  public static FragmentTicketRequestDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketRequestDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return (FragmentTicketRequestDatePickerBinding)inflateInternal(inflater, R.layout.fragment_ticket_request_date_picker, null, false, component);
  }

  @NonNull
  public static FragmentTicketRequestDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketRequestDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root. The binding is still returned for
    // it.
    return (FragmentTicketRequestDatePickerBinding)inflateInternal(inflater, R.layout.fragment_ticket_request_date_picker, root, attachToRoot, component);
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }
}
