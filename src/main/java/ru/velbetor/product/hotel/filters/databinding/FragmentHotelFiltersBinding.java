/*
 * Typed binding for the hotel filters screen layout: it exposes the toolbar and the control
 * container as views and holds a router and a view model as bound variables. Static factories
 * either inflate the layout or attach to a view that already holds it. Subclasses supply setRouter
 * and setViewModel, which store these fields and schedule rebinding; the getters only return what
 * was last set.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ru.velbetor.hotel.filters.MVVMContract;
import ru.velbetor.product.hotel.filters.R;

public abstract class FragmentHotelFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar appbar;

  @NonNull
  public final LinearLayout control;

  /**
   * Read back by getRouter; a subclass assigns it in setRouter, so it stays null until a router is
   * bound.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  protected FragmentHotelFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar appbar, LinearLayout control) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.control = control;
  }

  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent by passing a null component to the component-taking overload, so the
   * layout is not attached to any container here.
   */
  @NonNull
  public static FragmentHotelFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentHotelFiltersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path ends in inflateInternal with fragment_hotel_filters; root may be null, and
   * the view is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelFiltersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFiltersBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_filters, null, false, component);
  }

  public static FragmentHotelFiltersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts whatever the base bind returns for fragment_hotel_filters, so the view must already
   * carry that layout.
   */
  @Deprecated
  public static FragmentHotelFiltersBinding bind(@NonNull View view, Object component) {
    return (FragmentHotelFiltersBinding)bind(component, view, R.layout.fragment_hotel_filters);
  }
}
