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
import ru.velbetor.android.views.adapters.chat.content.BookingContentViewHolder;

/**
 * Base type for item_chat_booking_attachment. It holds the holder variable and the static bind and
 * inflate entry points. The implementation class applies the values to the views.
 */
public abstract class ItemChatBookingAttachmentBinding extends ViewDataBinding {

    /**
     * Assign it through setHolder so the implementation can mark it dirty. Writing the field
     * directly leaves the views stale.
     */
    @Bindable
    protected BookingContentViewHolder mHolder;

    protected ItemChatBookingAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public BookingContentViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Implementations must flag the holder dirty and request a rebind. Assigning mHolder alone
     * does not update anything on screen.
     */
    public abstract void setHolder(@Nullable BookingContentViewHolder holder);

    /**
     * @param view The root view of the fragment/dialog/activity where the binding will occur.
     * @return The bound binding instance.
     */
    @NonNull
    public static ItemChatBookingAttachmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // A null component selects the default binding component.
        return bind(view, null);
    }

    /**
     * Generates ItemChatBookingAttachmentBinding with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container The parent view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The generated list item's layout binding view.
     */
    @NonNull
    public static ItemChatBookingAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    /**
     * Generates a ItemChatBookingAttachmentBinding object for the given root view.
     *
     * @param view The root view of the fragment/dialog/activity where the binding will occur.
     * @param component The data binding component.
     * @return The app bound binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemChatBookingAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_chat_booking_attachment. A view from
        // another layout yields a different binding class.
        return (ItemChatBookingAttachmentBinding) bind(component, view, R.layout.item_chat_booking_attachment);
    }

    /**
     * The method inflates the item layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @param component The data binding component.
     * @return The bound binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemChatBookingAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params. The view is attached to it only when attachToParent
        // is true.
        return (ItemChatBookingAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_booking_attachment, parent, attachToParent, component);
    }

    /**
     * Generates ItemChatBookingAttachmentBinding with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The generated list item's layout binding view.
     */
    @NonNull
    public static ItemChatBookingAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The method inflates the item layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The data binding component.
     * @return The generated list item's layout binding view.
     */
    @Deprecated
    @NonNull
    public static ItemChatBookingAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view comes back detached, and its root layout attributes have no
        // parent to apply against.
        return (ItemChatBookingAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_booking_attachment, null, false, component);
    }
}
