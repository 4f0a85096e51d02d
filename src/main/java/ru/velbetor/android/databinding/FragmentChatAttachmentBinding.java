/*
 * Base type for the chat attachment dialog's layout binding. Static factories inflate
 * R.layout.fragment_chat_attachment or bind an existing view, and a subclass supplies setRouter
 * and setViewModel. The non-deprecated overloads call DataBindingUtil.getDefaultComponent, discard
 * its result and delegate with a null component. mViewModel and mRouter are written by the
 * subclass setters and returned by the getters.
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

public abstract class FragmentChatAttachmentBinding extends ViewDataBinding {
  @NonNull
  public static FragmentChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChatAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatAttachmentBinding>inflateInternal(inflater, R.layout.fragment_chat_attachment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatAttachmentBinding>inflateInternal(inflater, R.layout.fragment_chat_attachment, null, false, component);
  }

  public static FragmentChatAttachmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChatAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class binds the view against fragment_chat_attachment; the
    // cast holds only for views of that layout.
    return (FragmentChatAttachmentBinding)bind(component, view, R.layout.fragment_chat_attachment);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected FragmentChatAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRouter(@Nullable ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router Router);

  @Nullable
  public ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(@Nullable ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel ViewModel);

  @Nullable
  public ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both fields are null until the matching setter runs, so either getter may return null.
   */
  @Nullable
  protected ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel mViewModel;

  @Nullable
  protected ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router mRouter;
}
