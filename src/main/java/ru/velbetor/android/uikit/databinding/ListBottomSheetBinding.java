/*
 * Abstract data binding for the list bottom sheet layout: it holds a ListContent and an
 * overlay-loading flag, whose setters a concrete subclass implements and turns into view updates.
 * The static inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.list_bottom_sheet, and the overloads without a component pass null. The getters return
 * the last values the subclass setters stored.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.uikit.R;

public abstract class ListBottomSheetBinding extends ViewDataBinding {
  /**
   * List content last given to setContent; null until set.
   */
  protected ListContent mContent;

  /**
   * Whether the loading overlay should be shown; false until set.
   */
  protected boolean mOverlayLoadingVisible;

  protected ListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(ListContent content);

  public ListContent getContent() {
    return mContent;
  }

  public abstract void setOverlayLoadingVisible(boolean overlayLoadingVisible);

  public boolean getOverlayLoadingVisible() {
    return mOverlayLoadingVisible;
  }

  @NonNull
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, so there is no parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListBottomSheetBinding>inflateInternal(inflater, R.layout.list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListBottomSheetBinding>inflateInternal(inflater, R.layout.list_bottom_sheet, null, false, component);
  }

  public static ListBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListBottomSheetBinding bind(@NonNull View view, Object component) {
    // The cast relies on the layout id deciding which binding class is created.
    return (ListBottomSheetBinding)bind(component, view, R.layout.list_bottom_sheet);
  }
}
