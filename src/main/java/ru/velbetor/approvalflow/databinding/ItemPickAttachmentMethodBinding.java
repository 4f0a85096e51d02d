/*
 * Abstract binding for the item_pick_attachment_method layout. Its static inflate and bind
 * factories hand the layout id to ViewDataBinding, which produces the binding instance. The bound
 * AttachmentItemViewHolder lives in mHolder, is set through the abstract setHolder and is read
 * back through getHolder.
 */
package ru.velbetor.approvalflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.approvalflow.R;
import ru.velbetor.approvalflow.attachment.contract.AttachmentItemViewHolder;

public abstract class ItemPickAttachmentMethodBinding extends ViewDataBinding {
  @NonNull
  public static ItemPickAttachmentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPickAttachmentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPickAttachmentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemPickAttachmentMethodBinding>inflateInternal(inflater, R.layout.item_pick_attachment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPickAttachmentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPickAttachmentMethodBinding>inflateInternal(inflater, R.layout.item_pick_attachment_method, null, false, component);
  }

  public static ItemPickAttachmentMethodBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPickAttachmentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // item_pick_attachment_method.
    return (ItemPickAttachmentMethodBinding)bind(component, view, R.layout.item_pick_attachment_method);
  }

  /**
   * Null until a subclass's setHolder stores a holder.
   */
  @Nullable
  protected AttachmentItemViewHolder mHolder;

  protected ItemPickAttachmentMethodBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implementations store the holder in mHolder and schedule a rebind.
   */
  public abstract void setHolder(@Nullable AttachmentItemViewHolder holder);

  @Nullable
  public AttachmentItemViewHolder getHolder() {
    return mHolder;
  }
}
