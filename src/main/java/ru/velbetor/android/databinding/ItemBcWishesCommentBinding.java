/*
 * Abstract binding for item_bc_wishes_comment that carries a single String comment variable and
 * static factories to inflate or bind that layout. The overloads without a component pass null to
 * the component-taking forms, which hand R.layout.item_bc_wishes_comment to ViewDataBinding.
 * setComment is left for a subclass to implement. This binding keeps no view fields.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemBcWishesCommentBinding extends ViewDataBinding {
  /**
   * getComment returns this as it stands. It is null until assigned.
   */
  protected String mComment;

  /**
   * Only the component, root and field count go to the base. No view references are taken or
   * stored.
   */
  protected ItemBcWishesCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComment(String comment);

  public String getComment() {
    return mComment;
  }

  @NonNull
  public static ItemBcWishesCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBcWishesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcWishesCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBcWishesCommentBinding>inflateInternal(inflater, R.layout.item_bc_wishes_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBcWishesCommentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBcWishesCommentBinding>inflateInternal(inflater, R.layout.item_bc_wishes_comment, null, false, component);
  }

  public static ItemBcWishesCommentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBcWishesCommentBinding bind(@NonNull View view, Object component) {
    return (ItemBcWishesCommentBinding)bind(component, view, R.layout.item_bc_wishes_comment);
  }
}
