/*
 * Declares the abstract binding for the fragment_air_ticket_cancel layout. It holds the cancel
 * dialog's view model and router in protected fields and offers static factories that either
 * inflate the layout or attach to a view tree that is already inflated. The setters are abstract,
 * so the concrete binding decides which dirty bits and rebinds each assignment schedules. The
 * getters just return the fields that the subclass writes.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract;

public abstract class FragmentAirTicketCancelBinding extends ViewDataBinding {

  /**
   * Written only by the subclass setter, which also registers it for property-change callbacks.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected MVVMContract.Router mRouter;

  protected FragmentAirTicketCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  @NonNull
  public static FragmentAirTicketCancelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and the four-argument overload runs with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAirTicketCancelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<FragmentAirTicketCancelBinding>inflateInternal(inflater, R.layout.fragment_air_ticket_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirTicketCancelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAirTicketCancelBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAirTicketCancelBinding>inflateInternal(inflater, R.layout.fragment_air_ticket_cancel, null, false, component);
  }

  public static FragmentAirTicketCancelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAirTicketCancelBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when the view was inflated from fragment_air_ticket_cancel.
    return (FragmentAirTicketCancelBinding)bind(component, view, R.layout.fragment_air_ticket_cancel);
  }
}
