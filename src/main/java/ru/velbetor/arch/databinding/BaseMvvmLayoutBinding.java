/*
 * Typed data binding class for the base_mvvm_layout layout, carrying three untyped variables:
 * host, router and view model. Concrete subclasses implement the abstract setters. The getters
 * return the protected fields, which start as null and are left for the subclass setters to fill.
 * The static inflate and bind methods hand the layout id and an optional binding component to
 * ViewDataBinding, then cast the result to this type.
 */
package ru.velbetor.arch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.arch.R;

public abstract class BaseMvvmLayoutBinding extends ViewDataBinding {
  protected Object mHost;

  protected Object mRouter;

  protected Object mViewModel;

  protected BaseMvvmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHost(Object host);

  public Object getHost() {
    return mHost;
  }

  public abstract void setRouter(Object router);

  public Object getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(Object viewModel);

  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, and the overload it calls uses a null root with attachToRoot false,
    // so the view is inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static BaseMvvmLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BaseMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (BaseMvvmLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_mvvm_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BaseMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // subclass of this type.
    return (BaseMvvmLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_mvvm_layout, root, attachToRoot, component);
  }

  public static BaseMvvmLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BaseMvvmLayoutBinding bind(@NonNull View view, Object component) {
    return (BaseMvvmLayoutBinding)bind(component, view, R.layout.base_mvvm_layout);
  }
}
