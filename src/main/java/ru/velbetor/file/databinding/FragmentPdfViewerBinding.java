/*
 * Declares the typed binding for the PDF viewer layout: it holds the PDFView found in the layout
 * and keeps a back callback, a share callback and a title that the generated subclass stores
 * through its abstract setters. The inflate and bind overloads follow the same chain as the other
 * viewer bindings. They resolve to R.layout.fragment_pdf_viewer and require a root tagged
 * "layout/fragment_pdf_viewer_0".
 */
package ru.velbetor.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import ru.velbetor.file.R;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfViewer;

  /**
   * The callbacks are plain Runnables, and getOnBackClicked and getOnShareClicked return null
   * until the matching setter has run.
   */
  protected Runnable mOnBackClicked;

  protected Runnable mOnShareClicked;

  /**
   * Holds the title as last passed to setTitle, and is null before that call.
   */
  protected String mTitle;

  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfViewer = pdfViewer;
  }

  public abstract void setOnBackClicked(Runnable onBackClicked);

  public Runnable getOnBackClicked() {
    return mOnBackClicked;
  }

  public abstract void setOnShareClicked(Runnable onShareClicked);

  public Runnable getOnShareClicked() {
    return mOnShareClicked;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent given, the inflated root is not attached to any ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  public static FragmentPdfViewerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPdfViewerBinding bind(@NonNull View view, Object component) {
    // This layout id selects the PDF case in getDataBinder, so the result is a
    // FragmentPdfViewerBindingImpl whenever the tag matches.
    return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
