/*
 * Defines the abstract binding for layout fragment_transfer_serp. Every static inflate and bind
 * overload ends up passing that layout id to ViewDataBinding, then casts the result to this type.
 * It holds the transfer screen's view model and router in protected fields, which subclass setters
 * write and the getters read.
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
import ru.velbetor.b2b.transfer.serp.MVVMContract;

public abstract class FragmentTransferSerpBinding extends ViewDataBinding {
  @NonNull
  public static FragmentTransferSerpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its result dropped, so this path always passes a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferSerpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_transfer_serp into root and attaches the view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTransferSerpBinding>inflateInternal(inflater, R.layout.fragment_transfer_serp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferSerpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferSerpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentTransferSerpBinding>inflateInternal(inflater, R.layout.fragment_transfer_serp, null, false, component);
  }

  public static FragmentTransferSerpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTransferSerpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_transfer_serp layout.
    return (FragmentTransferSerpBinding)bind(component, view, R.layout.fragment_transfer_serp);
  }

  protected FragmentTransferSerpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so that a subclass decides how a new model is observed, while
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable MVVMContract.ViewModel ViewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouter(@Nullable MVVMContract.Router Router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  /**
   * These fields are left null until the subclass setters run, so both getters can return null.
   */
  @Nullable
  protected MVVMContract.ViewModel mViewModel;

  @Nullable
  protected MVVMContract.Router mRouter;
}
