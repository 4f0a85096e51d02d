/*
 * Declares the typed binding for the passenger date picker layout, whose only layout variable is a
 * view model and which exposes no view fields. Subclasses implement setViewModel to store the
 * value in mViewModel, and getViewModel returns it. Every inflate and bind overload inflates or
 * attaches R.layout.fragment_air_passenger_date_picker, passing a null component when none is
 * given.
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
import ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract;

public abstract class FragmentAirPassengerDatePickerBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentAirPassengerDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value in mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirPassengerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAirPassengerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAirPassengerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_passenger_date_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAirPassengerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_passenger_date_picker, null, false, component);
  }

  /**
   * Expects a view inflated from the date picker layout; the result of bind is cast to this type.
   */
  public static FragmentAirPassengerDatePickerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAirPassengerDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAirPassengerDatePickerBinding)bind(component, view, R.layout.fragment_air_passenger_date_picker);
  }
}
