/*
 * Declares the binding for the item_chat_rating layout. It exposes the avatar ImageView and holds
 * the RatingMessageViewHolder that supplies the message text and receives rating changes.
 * ItemChatRatingBindingImpl implements the abstract setHolder and registers the holder for change
 * notifications. The inflate and bind overloads create or attach the binding for
 * R.layout.item_chat_rating; the variants without a component delegate to the deprecated ones.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.chat.RatingMessageViewHolder;

public abstract class ItemChatRatingBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than by a binding expression; the implementation takes it from
   * index 4 of the bound views.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * While this is null, the rating bar has no listener.
   */
  protected RatingMessageViewHolder mHolder;

  protected ItemChatRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setHolder(RatingMessageViewHolder holder);

  public RatingMessageViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemChatRatingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChatRatingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the Object-component overload, so no parent is used.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatRatingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChatRatingBinding>inflateInternal(inflater, R.layout.item_chat_rating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatRatingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemChatRatingBinding>inflateInternal(inflater, R.layout.item_chat_rating, null, false, component);
  }

  public static ItemChatRatingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatRatingBinding bind(@NonNull View view, Object component) {
    // Finds the binding of an already inflated view by the item_chat_rating layout id.
    return (ItemChatRatingBinding)bind(component, view, R.layout.item_chat_rating);
  }
}
