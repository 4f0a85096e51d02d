/*
 * Binds the fragment_pick_attachment_method layout to a view model typed by the attachment
 * package's MVVMContract. Static inflate and bind factories build or attach an instance. The
 * overloads without a component pass null to the deprecated overloads, which hand the layout ID to
 * ViewDataBinding's inflateInternal or bind. getViewModel reads a protected field that this class
 * never assigns itself.
 */
package ru.velbetor.approvalflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.approvalflow.R;
import ru.velbetor.approvalflow.attachment.MVVMContract;

public abstract class FragmentPickAttachmentMethodBinding extends ViewDataBinding {
  /**
   * Returned as-is by getViewModel; it stays null until a concrete subclass assigns it.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentPickAttachmentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only declared here; a concrete subclass supplies the body.
   */
  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickAttachmentMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so every non-deprecated path ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPickAttachmentMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPickAttachmentMethodBinding>inflateInternal(inflater, R.layout.fragment_pick_attachment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickAttachmentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPickAttachmentMethodBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentPickAttachmentMethodBinding>inflateInternal(inflater, R.layout.fragment_pick_attachment_method, null, false, component);
  }

  public static FragmentPickAttachmentMethodBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPickAttachmentMethodBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the view was built from fragment_pick_attachment_method, the layout ID
    // passed here.
    return (FragmentPickAttachmentMethodBinding)bind(component, view, R.layout.fragment_pick_attachment_method);
  }
}
