/*
 * Binds the fragment_air_booking_commission_mode layout to a view model from the commission
 * dialog's MVVMContract. It exposes no view fields, so the layout is reached only through the root
 * view and the bound view model. Inflation and binding go through the static methods. Their
 * non-deprecated forms forward a null component to the deprecated ones that name the layout.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.dialog.commission.MVVMContract;

public abstract class FragmentAirBookingCommissionModeBinding extends ViewDataBinding {
  /**
   * Not assigned in this class; getViewModel returns null until something sets it.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentAirBookingCommissionModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No child views are passed, since this binding keeps no references to them.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirBookingCommissionModeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach flag; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAirBookingCommissionModeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentAirBookingCommissionModeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to a view already inflated from this layout rather than creating one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAirBookingCommissionModeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAirBookingCommissionModeBinding>inflateInternal(inflater, R.layout.fragment_air_booking_commission_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAirBookingCommissionModeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAirBookingCommissionModeBinding>inflateInternal(inflater, R.layout.fragment_air_booking_commission_mode, null, false, component);
  }

  @Deprecated
  public static FragmentAirBookingCommissionModeBinding bind(@NonNull View view,
      Object component) {
    // The layout id is checked against the view by the library before the result is cast to this
    // binding type.
    return (FragmentAirBookingCommissionModeBinding)bind(component, view, R.layout.fragment_air_booking_commission_mode);
  }
}
