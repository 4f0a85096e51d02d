/*
 * Declares the typed binding for the units settings layout. It exposes the layout's views,
 * including the included app bar binding, as final fields, holds the router and view model, and
 * leaves their setters abstract for the concrete binding. The static inflate and bind methods
 * create the binding from R.layout.fragment_units.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.options.units.contract.MVVMContract;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;

public abstract class FragmentUnitsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding appbar;

  @NonNull
  public final ImageView buttonImperial;

  @NonNull
  public final ImageView buttonMetric;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textImperial;

  @NonNull
  public final TextView textMetric;

  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields the
   * concrete binding uses.
   */
  protected FragmentUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding appbar, ImageView buttonImperial, ImageView buttonMetric,
      RelativeLayout container, View divider, TextView textImperial, TextView textMetric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonImperial = buttonImperial;
    this.buttonMetric = buttonMetric;
    this.container = container;
    this.divider = divider;
    this.textImperial = textImperial;
    this.textMetric = textMetric;
  }

  /**
   * Abstract so the concrete binding can store the router and schedule a rebind; the getters only
   * return the stored fields.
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

  /**
   * Delegates to the four-argument overload with a null component; the single-argument overload
   * likewise passes a null component with no parent and no attach.
   */
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitsBinding>inflateInternal(inflater, R.layout.fragment_units, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitsBinding>inflateInternal(inflater, R.layout.fragment_units, null, false, component);
  }

  /**
   * Passes a null component, and the overload below casts whatever ViewDataBinding.bind returns
   * for R.layout.fragment_units to this type.
   */
  public static FragmentUnitsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnitsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_units);
  }
}
