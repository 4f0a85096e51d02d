/*
 * Declares the typed binding for the rating comment row, which holds one bindable Runnable,
 * mOnLeaveComment. The concrete subclass runs that Runnable when the row's text is tapped. The
 * static inflate and bind methods resolve item_ticket_chat_rating_comment through the data binding
 * library and cast the result to this type.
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

public abstract class ItemTicketChatRatingCommentBinding extends ViewDataBinding {

  /**
   * A null value makes taps do nothing. Setting it through setOnLeaveComment, rather than
   * assigning the field, also sends the property-change notification.
   */
  @Bindable
  protected Runnable mOnLeaveComment;

  /**
   * The concrete subclass passes 0 local fields, so this binding observes no objects.
   */
  protected ItemTicketChatRatingCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnLeaveComment(@Nullable Runnable onLeaveComment);

  @Nullable
  public Runnable getOnLeaveComment() {
    return mOnLeaveComment;
  }

  @NonNull
  public static ItemTicketChatRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketChatRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTicketChatRatingCommentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_ticket_chat_rating_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketChatRatingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketChatRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTicketChatRatingCommentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_ticket_chat_rating_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ticket_chat_rating_comment layout.
   */
  public static ItemTicketChatRatingCommentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketChatRatingCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTicketChatRatingCommentBinding) ViewDataBinding.bind(component, view,
        R.layout.item_ticket_chat_rating_comment);
  }
}
