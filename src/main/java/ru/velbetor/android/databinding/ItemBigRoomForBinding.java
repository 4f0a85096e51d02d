/*
 * Abstract binding for the item_big_room_for layout, with two text variables, guestsText and
 * roomForText. The inflate and bind overloads all finish in ViewDataBinding calls carrying that
 * layout id, and the non-deprecated ones pass a null component. The subclass implements both
 * setters; each stores its value in the matching protected field and schedules a rebind.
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

public abstract class ItemBigRoomForBinding extends ViewDataBinding {
    @NonNull
    public static ItemBigRoomForBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Hands off to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBigRoomForBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses the overload that inflates with no parent, so the view is returned unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBigRoomForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBigRoomForBinding>inflateInternal(inflater, R.layout.item_big_room_for, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBigRoomForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBigRoomForBinding>inflateInternal(inflater, R.layout.item_big_room_for, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBigRoomForBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemBigRoomForBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only when the view's layout is item_big_room_for.
        return (ItemBigRoomForBinding)bind(component, view, R.layout.item_big_room_for);
    }

    protected ItemBigRoomForBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The subclass passes 0 here, since neither text is observable.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public CharSequence getGuestsText() {
        return mGuestsText;
    }

    public abstract void setGuestsText(@Nullable CharSequence GuestsText);

    @Nullable
    public CharSequence getRoomForText() {
        return mRoomForText;
    }

    public abstract void setRoomForText(@Nullable CharSequence RoomForText);

    /**
     * Null until setGuestsText runs; the subclass reads it when it rebinds.
     */
    @Nullable
    protected CharSequence mGuestsText;
    /**
     * Null until setRoomForText runs; the subclass reads it when it rebinds.
     */
    @Nullable
    protected CharSequence mRoomForText;
}
