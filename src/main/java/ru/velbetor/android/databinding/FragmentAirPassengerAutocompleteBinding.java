/*
 * Declares the typed binding for the passenger autocomplete layout, exposing its AppBarLayout as
 * appbar. It holds two layout variables, a router and a view model, each stored by a subclass
 * setter and returned by a getter. Every inflate and bind overload resolves to
 * R.layout.fragment_air_passenger_autocomplete, and the overloads without a component argument
 * pass null. Inflating with only a LayoutInflater creates the views without a parent and does not
 * attach them.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.corp.air.bf.passenger.MVVMContract;

public abstract class FragmentAirPassengerAutocompleteBinding extends ViewDataBinding {
  /**
   * Set by setRouter. The layout's close image calls dismiss on it and does nothing while it is
   * null.
   */
  protected MVVMContract.Router mRouter;
  /**
   * Set by setViewModel; until then the text, adapter configuration and list content are bound to
   * null.
   */
  protected MVVMContract.ViewModel mViewModel;

  @NonNull
  public final AppBarLayout appbar;

  protected FragmentAirPassengerAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  /**
   * Implementations store the router and schedule a rebind, but the router itself is not observed
   * for property changes.
   */
  public abstract void setRouter(@Nullable MVVMContract.Router router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirPassengerAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAirPassengerAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent and no component, so the root is inflated unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAirPassengerAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_passenger_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAirPassengerAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_passenger_autocomplete, null, false, component);
  }

  /**
   * The view must have been inflated from the autocomplete layout; bind resolves the binding for
   * that layout id and the result is cast to this type.
   */
  public static FragmentAirPassengerAutocompleteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAirPassengerAutocompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAirPassengerAutocompleteBinding)bind(component, view, R.layout.fragment_air_passenger_autocomplete);
  }
}
