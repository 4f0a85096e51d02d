/*
 * Declares the binding for the hotel rates layout. It exposes no view fields, only the router and
 * view model variables, whose setters are abstract and whose getters return the protected fields,
 * so both getters return null until a subclass setter runs. The static inflate and bind factories
 * resolve R.layout.fragment_hotel_rates through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() and then pass a null component on.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract;

public abstract class FragmentHotelRatesBinding extends ViewDataBinding {
  // variables
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * Takes no view arguments, because this binding holds no references to individual views.
   */
  protected FragmentHotelRatesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRouter(MVVMContract.Router Router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelRatesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload; the view attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHotelRatesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the two-argument Object-component overload, which inflates with no parent
    // and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRatesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHotelRatesBinding>inflateInternal(inflater, R.layout.fragment_hotel_rates, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRatesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHotelRatesBinding>inflateInternal(inflater, R.layout.fragment_hotel_rates, null, false, component);
  }

  public static FragmentHotelRatesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHotelRatesBinding bind(@NonNull View view, Object component) {
    // The cast holds only if view was inflated from fragment_hotel_rates, since that layout id is
    // what bind is given.
    return (FragmentHotelRatesBinding)bind(component, view, R.layout.fragment_hotel_rates);
  }
}
