/*
 * Abstract binding for the dialog_guru layout. It exposes the divider, description and title views
 * and keeps a bindable view model that subclasses store through setViewModel. The static factories
 * either inflate the layout or bind an existing view. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() and pass null on to the deprecated overloads. Those
 * overloads go to ViewDataBinding.inflateInternal or bind with R.layout.dialog_guru.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class DialogGuruBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView guruDescription;

  @NonNull
  public final TextView guruTitle;

  /**
   * Written only by the subclass's setViewModel, and returned as is by getViewModel.
   */
  @Bindable
  protected MVVMContract.ViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The subclass supplies
   * the views from its mapped bindings array.
   */
  protected DialogGuruBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView guruDescription, TextView guruTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guruDescription = guruDescription;
    this.guruTitle = guruTitle;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogGuruBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogGuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuruBinding>inflateInternal(inflater, R.layout.dialog_guru, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuruBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGuruBinding>inflateInternal(inflater, R.layout.dialog_guru, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_guru layout. The result is cast to
   * this type.
   */
  public static DialogGuruBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogGuruBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuruBinding)bind(component, view, R.layout.dialog_guru);
  }
}
