/*
 * Gives typed access to the documents-dialog layout, which reads a single view-model variable. The
 * static inflate and bind methods either create the layout from its resource or attach to a view
 * tree that already exists, and both return this type. A concrete subclass implements setViewModel
 * and drives the views. This base class only stores the reference that getViewModel returns.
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
import ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract;

public abstract class FragmentBcDocumentsDialogBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and null is accepted.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentBcDocumentsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBcDocumentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is unused, so this path always delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentBcDocumentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout by resource id and returns the binding tied to its root
    // view, with attachToRoot following the usual LayoutInflater rule.
    return ViewDataBinding.<FragmentBcDocumentsDialogBinding>inflateInternal(inflater, R.layout.fragment_bc_documents_dialog, root, attachToRoot, component);
  }

  public static FragmentBcDocumentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentBcDocumentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the created root stays detached.
    return ViewDataBinding.<FragmentBcDocumentsDialogBinding>inflateInternal(inflater, R.layout.fragment_bc_documents_dialog, null, false, component);
  }

  public static FragmentBcDocumentsDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view tree already inflated from this layout, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBcDocumentsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBcDocumentsDialogBinding)bind(component, view, R.layout.fragment_bc_documents_dialog);
  }
}
