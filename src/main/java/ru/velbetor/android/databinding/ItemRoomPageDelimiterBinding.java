/*
 * Declares the typed binding for the room page delimiter, a layout with no exposed views and one
 * bound PaddingDecorator variable. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.item_room_page_delimiter. bind wraps an existing view of that layout, and
 * ItemRoomPageDelimiterBindingImpl implements setPadding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;

public abstract class ItemRoomPageDelimiterBinding extends ViewDataBinding {
  /**
   * Readable through getPadding. Writes must go through setPadding so the change is marked dirty
   * and applied on the next pass.
   */
  @Bindable
  protected PaddingDecorator mPadding;

  /**
   * Takes no view arguments because this layout exposes no views.
   */
  protected ItemRoomPageDelimiterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPadding(PaddingDecorator padding);

  public PaddingDecorator getPadding() {
    return mPadding;
  }

  @NonNull
  public static ItemRoomPageDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRoomPageDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPageDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomPageDelimiterBinding>inflateInternal(inflater, R.layout.item_room_page_delimiter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPageDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ItemRoomPageDelimiterBinding>inflateInternal(inflater, R.layout.item_room_page_delimiter, null, false, component);
  }

  public static ItemRoomPageDelimiterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomPageDelimiterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_room_page_delimiter.
    return (ItemRoomPageDelimiterBinding)bind(component, view, R.layout.item_room_page_delimiter);
  }
}
