/*
 * Declares the typed binding for the image viewer layout. It exposes no view fields, only a router
 * and a view model from the image contract, which the generated subclass stores through its
 * abstract setters. Inflation always uses R.layout.fragment_image_viewer through inflateInternal.
 * bind sends the view through getDataBinder, which accepts only a root tagged
 * "layout/fragment_image_viewer_0".
 */
package ru.velbetor.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.file.R;
import ru.velbetor.viewer.image.contract.MVVMContract;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
  /**
   * Same names as in the documents binding but typed by the image viewer's contract, and null
   * until the subclass setter runs.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Chains to the two-argument overload and then to inflateInternal with no parent, so the root
    // is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, component);
  }

  public static FragmentImageViewerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageViewerBinding bind(@NonNull View view, Object component) {
    // A wrongly tagged view fails inside getDataBinder with IllegalArgumentException before this
    // cast is reached.
    return (FragmentImageViewerBinding)bind(component, view, R.layout.fragment_image_viewer);
  }
}
