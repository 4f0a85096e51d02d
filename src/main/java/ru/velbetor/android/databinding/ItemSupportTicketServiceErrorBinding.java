/*
 * Abstract data-binding type for the support ticket service error item layout. It holds an
 * optional retry callback and gives static factories that either inflate that layout or bind an
 * existing view of it. Each short overload passes a null component to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_support_ticket_service_error. The concrete setOnRetry decides how a new callback
 * reaches the views.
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

public abstract class ItemSupportTicketServiceErrorBinding extends ViewDataBinding {
  /**
   * Retry callback written only by the subclass setter; may be null, and getOnRetry returns it
   * unchanged.
   */
  protected Runnable mOnRetry;

  protected ItemSupportTicketServiceErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the callback, sets a dirty bit and schedules a rebind.
   */
  public abstract void setOnRetry(@Nullable Runnable onRetry);

  public Runnable getOnRetry() {
    return mOnRetry;
  }

  @NonNull
  public static ItemSupportTicketServiceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSupportTicketServiceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the Object-component overload, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSupportTicketServiceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupportTicketServiceErrorBinding>inflateInternal(inflater, R.layout.item_support_ticket_service_error, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSupportTicketServiceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportTicketServiceErrorBinding>inflateInternal(inflater, R.layout.item_support_ticket_service_error, root, attachToRoot, component);
  }

  public static ItemSupportTicketServiceErrorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSupportTicketServiceErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemSupportTicketServiceErrorBinding)bind(component, view, R.layout.item_support_ticket_service_error);
  }
}
