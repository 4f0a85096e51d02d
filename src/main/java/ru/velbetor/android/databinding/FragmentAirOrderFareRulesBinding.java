/*
 * Abstract binding for the fare-rules layout that holds five views (arrow, date, flightBox, from,
 * to) and the router and view model a concrete subclass applies to them. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_air_order_fare_rules, and each returns the result cast to this type. The
 * setters are abstract, and the getters return the protected fields those setters write.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.order.fare.rules.MVVMContract;

public abstract class FragmentAirOrderFareRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final Flow flightBox;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView to;

  /**
   * Written only by the subclass's setRouter, so getRouter returns null until a router is set.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are stored
   * exactly as the caller passes them.
   */
  protected FragmentAirOrderFareRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView date, Flow flightBox, TextView from, TextView to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.date = date;
    this.flightBox = flightBox;
    this.from = from;
    this.to = to;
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
  public static FragmentAirOrderFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAirOrderFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null matches the two-argument overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAirOrderFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while the layout resource is mapped to this binding class.
    return (FragmentAirOrderFareRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_order_fare_rules, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAirOrderFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentAirOrderFareRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_order_fare_rules, null, false, component);
  }

  public static FragmentAirOrderFareRulesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAirOrderFareRulesBinding bind(@NonNull View view, Object component)
  {
    // ViewDataBinding.bind wraps a view that already exists instead of inflating a new one.
    return (FragmentAirOrderFareRulesBinding)bind(component, view, R.layout.fragment_air_order_fare_rules);
  }
}
