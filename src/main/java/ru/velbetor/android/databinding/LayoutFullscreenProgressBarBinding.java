/*
 * Declares the binding for layout_fullscreen_progress_bar, which has a single int variable,
 * visibility. The setter for that variable is left abstract for a subclass. The static inflate and
 * bind overloads create the binding, or attach it to a view, for this layout id; the shorter forms
 * pass a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class LayoutFullscreenProgressBarBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setVisibility. Until then it is the int default 0, which as a
   * View visibility constant is VISIBLE.
   */
  protected int mVisibility;

  protected LayoutFullscreenProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutFullscreenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFullscreenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutFullscreenProgressBarBinding>inflateInternal(inflater, R.layout.layout_fullscreen_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullscreenProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFullscreenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutFullscreenProgressBarBinding>inflateInternal(inflater, R.layout.layout_fullscreen_progress_bar, null, false, component);
  }

  public static LayoutFullscreenProgressBarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFullscreenProgressBarBinding bind(@NonNull View view,
      Object component) {
    // The layout id is passed along, so the binding found for the view belongs to
    // layout_fullscreen_progress_bar; the cast relies on that.
    return (LayoutFullscreenProgressBarBinding)bind(component, view, R.layout.layout_fullscreen_progress_bar);
  }
}
