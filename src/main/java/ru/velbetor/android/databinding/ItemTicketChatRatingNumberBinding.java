/*
 * Declares the typed binding for one numbered rating item: an activated flag, a number and a click
 * Runnable live in protected fields that a subclass's setters write and the getters here read
 * back. Every static inflate and bind helper ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_ticket_chat_rating_number, so callers get this type without naming the
 * subclass.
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

/**
 * Binding for R.layout.item_ticket_chat_rating_number: it holds activated, number, onClick.
 * ItemTicketChatRatingNumberBindingImpl is the concrete class.
 */
public abstract class ItemTicketChatRatingNumberBinding extends ViewDataBinding {
    /**
     * Starts false and stays so until setActivated runs in the subclass.
     */
    @Bindable
    protected boolean mActivated;

    @Bindable
    protected int mNumber;

    /**
     * Null until a click action is set; getOnClick hands back whatever is stored, including null.
     */
    @Bindable
    protected java.lang.Runnable mOnClick;

    protected ItemTicketChatRatingNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract because storing the value, marking it dirty and scheduling the rebind are the
     * subclass's job; getActivated only reads the field.
     */
    public abstract void setActivated(boolean activated);

    public boolean getActivated() {
        return mActivated;
    }

    public abstract void setNumber(int number);

    public int getNumber() {
        return mNumber;
    }

    public abstract void setOnClick(@Nullable java.lang.Runnable onClick);

    @Nullable
    public java.lang.Runnable getOnClick() {
        return mOnClick;
    }

    /**
     * Forwards a null component, so the four-argument overload inflates with no custom binding
     * component.
     */
    @NonNull
    public static ItemTicketChatRatingNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root is not attached and takes no layout params from a
     * container.
     */
    @NonNull
    public static ItemTicketChatRatingNumberBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTicketChatRatingNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTicketChatRatingNumberBinding>inflateInternal(inflater, R.layout.item_ticket_chat_rating_number, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTicketChatRatingNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTicketChatRatingNumberBinding>inflateInternal(inflater, R.layout.item_ticket_chat_rating_number, null, false, component);
    }

    /**
     * For a view that is already inflated; the work happens in the two-argument overload with a
     * null component.
     */
    public static ItemTicketChatRatingNumberBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The layout id decides which binding ViewDataBinding builds for the view, which is why the
     * result can be cast to this type.
     */
    @Deprecated
    public static ItemTicketChatRatingNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTicketChatRatingNumberBinding)bind(component, view, R.layout.item_ticket_chat_rating_number);
    }
}
