/*
 * Declares the typed binding for the documents viewer layout: three text views found in the
 * layout, plus a router and a view model that the generated subclass stores through its abstract
 * setters. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_documents_viewer. bind passes the same layout id to ViewDataBinding.bind,
 * which reaches DataBinderMapperImpl.getDataBinder. There the root view must carry the tag
 * "layout/fragment_documents_viewer_0", or binding fails.
 */
package ru.velbetor.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.velbetor.file.R;
import ru.velbetor.viewer.document.contract.MVVMContract;

public abstract class FragmentDocumentsViewerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView fileSize;

  @NonNull
  public final MaterialTextView stubTitle;

  @NonNull
  public final MaterialTextView unsupportedMessage;

  /**
   * Read by getRouter and written only from a subclass, so it stays null until setRouter has run.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * The view references are stored exactly as the subclass constructor passes them, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDocumentsViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView fileSize, MaterialTextView stubTitle, MaterialTextView unsupportedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileSize = fileSize;
    this.stubTitle = stubTitle;
    this.unsupportedMessage = unsupportedMessage;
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
  public static FragmentDocumentsViewerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so every inflation path shares the one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentDocumentsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentsViewerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDocumentsViewerBinding>inflateInternal(inflater, R.layout.fragment_documents_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentsViewerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDocumentsViewerBinding>inflateInternal(inflater, R.layout.fragment_documents_viewer, null, false, component);
  }

  public static FragmentDocumentsViewerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDocumentsViewerBinding bind(@NonNull View view, Object component) {
    // The cast holds because getDataBinder builds FragmentDocumentsViewerBindingImpl for this
    // layout id, and a view with another tag throws there before reaching the cast.
    return (FragmentDocumentsViewerBinding)bind(component, view, R.layout.fragment_documents_viewer);
  }
}
