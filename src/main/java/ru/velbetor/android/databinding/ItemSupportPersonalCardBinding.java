/*
 * Abstract binding for the item_support_personal_card layout. It exposes the photo ImageView and
 * title TextView and holds a PersonalCardViewHolder, whose setter a subclass implements. The
 * static inflate and bind methods create an instance for that layout, or attach one to an existing
 * view, through ViewDataBinding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.support.PersonalCardViewHolder;

public abstract class ItemSupportPersonalCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title;

  /**
   * Null until setHolder is called, and getHolder can return null.
   */
  protected PersonalCardViewHolder mHolder;

  protected ItemSupportPersonalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, TextView title) {
    // photo and title come from the subclass's mapped bindings array and stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.title = title;
  }

  @NonNull
  public static ItemSupportPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null component. With attachToRoot true the inflated view is added to root; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSupportPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSupportPersonalCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_support_personal_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent, so the returned view is detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSupportPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemSupportPersonalCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_support_personal_card, null, false, component);
  }

  public static ItemSupportPersonalCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSupportPersonalCardBinding bind(@NonNull View view, Object component) {
    return (ItemSupportPersonalCardBinding)bind(component, view, R.layout.item_support_personal_card);
  }

  public abstract void setHolder(@Nullable PersonalCardViewHolder Holder);

  @Nullable
  public PersonalCardViewHolder getHolder() {
    return mHolder;
  }
}
