/*
 * Abstract base for the QR camera screen binding: it holds the layout's typed views and the router
 * and view-model variables, while a subclass supplies the setters and the binding logic. Every
 * static inflate and bind method ends in ViewDataBinding with the fragment_qr_camera layout id.
 * The shorter overloads delegate to the deprecated ones with a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.fragment.camera.qr.MVVMContract;

public abstract class FragmentQrCameraBinding extends ViewDataBinding {
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  @NonNull
  public final PreviewView cameraFrame;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView iconError;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view arguments come
   * from the slots its mapping fills.
   */
  protected FragmentQrCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraFrame, ImageView closeButton, TextView errorTitle, ImageView iconError,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraFrame = cameraFrame;
    this.closeButton = closeButton;
    this.errorTitle = errorTitle;
    this.iconError = iconError;
    this.title = title;
  }

  /**
   * Implementations store the view model and raise a dirty bit so the views refresh.
   */
  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouter(@Nullable MVVMContract.Router router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  @NonNull
  public static FragmentQrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentQrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentQrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentQrCameraBinding>inflateInternal(inflater, R.layout.fragment_qr_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCameraBinding>inflateInternal(inflater, R.layout.fragment_qr_camera, null, false, component);
  }

  public static FragmentQrCameraBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentQrCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_qr_camera, since that layout id selects the binding to
    // build; the result is cast to this type.
    return (FragmentQrCameraBinding)bind(component, view, R.layout.fragment_qr_camera);
  }
}
