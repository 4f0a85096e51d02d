/*
 * Base type for the chat screen's layout binding. Static factories inflate R.layout.fragment_chat
 * or bind an existing view, and the constructor stores the seven views the subclass takes from the
 * layout. The non-deprecated overloads call DataBindingUtil.getDefaultComponent, discard its
 * result and delegate with a null component. The router and view model sit in protected fields
 * that the subclass's setters write and the getters return; the view fields are final and set only
 * once.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class binds the view against fragment_chat; the cast holds
    // only for views of that layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }

  /**
   * The subclass passes each view from its mapped slot in this parameter order; mixing up the
   * order would put views in the wrong fields.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachment, ImageView buttonBack, ImageView buttonSend, LinearLayout input,
      EditText message, RecyclerView messages, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.buttonBack = buttonBack;
    this.buttonSend = buttonSend;
    this.input = input;
    this.message = message;
    this.messages = messages;
    this.toolbar = toolbar;
  }

  public abstract void setRouter(@Nullable ru.velbetor.android.fragments.chat.MVVMContract.Router Router);

  @Nullable
  public ru.velbetor.android.fragments.chat.MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(@Nullable ru.velbetor.android.fragments.chat.MVVMContract.ViewModel ViewModel);

  @Nullable
  public ru.velbetor.android.fragments.chat.MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Written only by the subclass setters and null until one is called, so getViewModel and
   * getRouter may return null.
   */
  @Nullable
  protected ru.velbetor.android.fragments.chat.MVVMContract.ViewModel mViewModel;

  @Nullable
  protected ru.velbetor.android.fragments.chat.MVVMContract.Router mRouter;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonSend;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final Toolbar toolbar;
}
