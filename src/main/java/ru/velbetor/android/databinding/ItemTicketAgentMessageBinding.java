/*
 * Abstract data-binding type for the ticket agent message item layout. It exposes the layout's
 * Guideline as a public field and holds an AgentMessageViewHolder as its variable. Static inflate
 * and bind factories pass a null component to deprecated overloads. Those overloads inflate or
 * bind R.layout.item_ticket_agent_message through ViewDataBinding. The constructor takes the
 * guideline from the subclass and keeps it for the life of the binding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.details.chat.AgentMessageViewHolder;

public abstract class ItemTicketAgentMessageBinding extends ViewDataBinding {
  /**
   * View reference set once by the constructor; callers can reach the guideline without a view
   * lookup.
   */
  @NonNull
  public final Guideline guide;

  /**
   * Current holder, or null until setHolder runs.
   */
  protected AgentMessageViewHolder mHolder;

  protected ItemTicketAgentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
  }

  /**
   * The implementation stores the holder and decides which views to update on rebind.
   */
  public abstract void setHolder(@Nullable AgentMessageViewHolder holder);

  public AgentMessageViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketAgentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketAgentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, so nothing is attached to a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketAgentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketAgentMessageBinding>inflateInternal(inflater, R.layout.item_ticket_agent_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketAgentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketAgentMessageBinding>inflateInternal(inflater, R.layout.item_ticket_agent_message, root, attachToRoot, component);
  }

  public static ItemTicketAgentMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketAgentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; no new view is created.
    return (ItemTicketAgentMessageBinding)bind(component, view, R.layout.item_ticket_agent_message);
  }
}
