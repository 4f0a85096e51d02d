/*
 * Declares the typed binding for the rating row layout. It holds five nested number bindings, one
 * per rating value from 1 to 5, and a bindable holder whose rating and onRate drive them. Callers
 * get an instance through inflate or bind, which pass the item_ticket_chat_rating layout id to the
 * data binding library and cast the result to this type. The concrete subclass implements
 * setHolder, and the row only reacts to taps once a holder has been set.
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
import ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder;

public abstract class ItemTicketChatRatingBinding extends ViewDataBinding {

  /**
   * Nested binding for the button that stands for rating 5. The subclass sets its number, click
   * callback and activated state, and the four fields below follow the same pattern for their own
   * value.
   */
  @NonNull
  public final ItemTicketChatRatingNumberBinding five;

  @NonNull
  public final ItemTicketChatRatingNumberBinding four;

  @NonNull
  public final ItemTicketChatRatingNumberBinding one;

  @NonNull
  public final ItemTicketChatRatingNumberBinding three;

  @NonNull
  public final ItemTicketChatRatingNumberBinding two;

  /**
   * Read by the subclass on every bindings pass and on every tap. A null holder leaves all five
   * numbers inactive and makes taps do nothing.
   */
  @Bindable
  protected TicketRatingViewHolder mHolder;

  /**
   * The subclass resolves the five nested bindings from the inflated view tree and passes them
   * here in the order five, four, one, three, two.
   */
  protected ItemTicketChatRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTicketChatRatingNumberBinding five, ItemTicketChatRatingNumberBinding four,
      ItemTicketChatRatingNumberBinding one, ItemTicketChatRatingNumberBinding three,
      ItemTicketChatRatingNumberBinding two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.five = five;
    this.four = four;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  public abstract void setHolder(@Nullable TicketRatingViewHolder holder);

  @Nullable
  public TicketRatingViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Passes a null binding component to the four-argument overload.
   */
  @NonNull
  public static ItemTicketChatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketChatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the library builds the binding class registered for
    // item_ticket_chat_rating.
    return (ItemTicketChatRatingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_ticket_chat_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketChatRatingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketChatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTicketChatRatingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_ticket_chat_rating, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ticket_chat_rating layout for the library to
   * produce this binding type.
   */
  public static ItemTicketChatRatingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketChatRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketChatRatingBinding) ViewDataBinding.bind(component, view,
        R.layout.item_ticket_chat_rating);
  }
}
