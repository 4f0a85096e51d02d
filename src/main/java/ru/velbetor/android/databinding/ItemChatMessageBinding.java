/*
 * Declares the binding for the item_chat_message layout. It exposes the root LinearLayout and
 * holds the name and message strings; ItemChatMessageBindingImpl implements the abstract setters.
 * The static inflate overloads create the views from R.layout.item_chat_message, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component pass null to
 * the deprecated ones, which do the work.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Read by getMessage and written only by subclasses, through setMessage.
   */
  protected String mMessage;

  protected String mName;

  /**
   * Subclasses pass in the root LinearLayout they resolved, which callers then reach through the
   * public field.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Hands a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the Object-component overload, so the view is inflated
    // without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates item_chat_message and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  public static ItemChatMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, Object component) {
    // Finds the binding of an already inflated view by the item_chat_message layout id.
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
