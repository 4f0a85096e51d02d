/*
 * Declares the binding for the fragment_hotel_policies layout. It holds the app bar and the
 * sockets RecyclerView, keeps a policies view model and router for the concrete binding to set,
 * and offers static inflate and bind entry points. The overloads without a component pass null on
 * to the overload that takes a component. That overload hands R.layout.fragment_hotel_policies to
 * the ViewDataBinding helpers and casts the result.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.hotel.hotelpage.policy.contract.PoliciesRouter;
import ru.velbetor.hotel.hotelpage.policy.contract.PoliciesViewModel;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class FragmentHotelPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView sockets;

  /**
   * Assigned only by the subclass setters. The getter returns it as stored, which may be null.
   */
  protected PoliciesViewModel mViewModel;

  protected PoliciesRouter mRouter;

  /**
   * _localFieldCount sets how many observable objects the concrete binding can watch.
   */
  protected FragmentHotelPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView sockets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.sockets = sockets;
  }

  public abstract void setViewModel(@Nullable PoliciesViewModel viewModel);

  @Nullable
  public PoliciesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouter(@Nullable PoliciesRouter router);

  @Nullable
  public PoliciesRouter getRouter() {
    return mRouter;
  }

  @NonNull
  public static FragmentHotelPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and null is passed as the component below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHotelPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding type chosen for
    // R.layout.fragment_hotel_policies.
    return ViewDataBinding.<FragmentHotelPoliciesBinding>inflateInternal(inflater, R.layout.fragment_hotel_policies, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelPoliciesBinding>inflateInternal(inflater, R.layout.fragment_hotel_policies, null, false, component);
  }

  public static FragmentHotelPoliciesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHotelPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast holds only if the view was inflated
    // from fragment_hotel_policies.
    return (FragmentHotelPoliciesBinding)bind(component, view, R.layout.fragment_hotel_policies);
  }
}
