/*
 * Declares the typed binding for the transfer cancellation layout: it holds the included app bar
 * binding and the router and view model handed in from outside, and its static factories inflate
 * or attach that layout and return the concrete binding. The setters are abstract, so storing a
 * value and scheduling a view refresh is left to the subclass, while the getters here only return
 * whatever was last stored.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;
import ru.velbetor.b2b.transfer.cancel.MVVMContract;

public abstract class FragmentTransferCancellationBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout, set once by the constructor; callers reach the app
   * bar's views and variables through this field.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  /**
   * Written only by the subclass setters; stays null until setRouter is called.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  protected FragmentTransferCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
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
   * Both non-deprecated inflate overloads pass a null component, so the default binding component
   * is used; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentTransferCancellationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTransferCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferCancellationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTransferCancellationBinding>inflateInternal(inflater, R.layout.fragment_transfer_cancellation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferCancellationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTransferCancellationBinding>inflateInternal(inflater, R.layout.fragment_transfer_cancellation, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_transfer_cancellation instead of inflating a
   * new one; the cast assumes the view belongs to that layout.
   */
  public static FragmentTransferCancellationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTransferCancellationBinding bind(@NonNull View view,
      Object component) {
    return (FragmentTransferCancellationBinding)bind(component, view, R.layout.fragment_transfer_cancellation);
  }
}
