/*
 * Declares the typed binding for the driver comment item layout. It exposes no views as fields and
 * carries a single String, mComment, which is set through the abstract setComment. The static
 * inflate and bind methods pass R.layout.item_transfer_comment_for_driver to ViewDataBinding,
 * which returns the concrete subclass that stores the comment and writes it into the layout.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemTransferCommentForDriverBinding extends ViewDataBinding {
  /**
   * Null until setComment stores a value, and getComment returns it unchanged.
   */
  protected String mComment;

  /**
   * Captures no views, so callers reach the layout only through the binding's root view.
   */
  protected ItemTransferCommentForDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComment(String comment);

  public String getComment() {
    return mComment;
  }

  @NonNull
  public static ItemTransferCommentForDriverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferCommentForDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater, null) picks the Object overload, so the view has no parent and is not
    // attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTransferCommentForDriverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemTransferCommentForDriverBinding>inflateInternal(inflater, R.layout.item_transfer_comment_for_driver, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTransferCommentForDriverBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemTransferCommentForDriverBinding>inflateInternal(inflater, R.layout.item_transfer_comment_for_driver, null, false, _bindingComponent);
  }

  public static ItemTransferCommentForDriverBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view of this layout, again with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferCommentForDriverBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (ItemTransferCommentForDriverBinding)bind(_bindingComponent, view, R.layout.item_transfer_comment_for_driver);
  }
}
