/*
 * Declares the binding type for the guest room header layout: it keeps the room name and room
 * number, leaves their setters to a subclass, and offers static factories that either inflate the
 * layout or bind a view that already holds it. The overloads without a component argument pass
 * null to the ones that take one.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBfGuestRoomHeaderBinding extends ViewDataBinding {

    //region PROPERTIES
    protected String mRoomName;
    public String getRoomName() {
        return mRoomName;
    }
    protected String mRoomNumber;
    public String getRoomNumber() {
        return mRoomNumber;
    }
    //endregion

    //region CONTRUCTORS
    protected ItemBfGuestRoomHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    //endregion

    //region BINDING INFLATE METHODS
    @NonNull
    public static ItemBfGuestRoomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemBfGuestRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent the root is inflated detached, and no parent layout params are applied to
        // it.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemBfGuestRoomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_bf_guest_room_header and returns its binding; the cast
        // relies on that binding extending this type.
        return (ItemBfGuestRoomHeaderBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_bf_guest_room_header, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemBfGuestRoomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBfGuestRoomHeaderBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_bf_guest_room_header, null, false, bindingComponent);
    }
    //endregion

    //region BINDING BIND METHODS
    public static ItemBfGuestRoomHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemBfGuestRoomHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that already holds this layout instead of inflating a new one.
        return (ItemBfGuestRoomHeaderBinding) bind(bindingComponent, view, ru.velbetor.android.R.layout.item_bf_guest_room_header);
    }
    //endregion

    //region BINDING SET DATA METHODS
    public abstract void setRoomName(@Nullable String RoomName) ;
    /**
     * Both setters are abstract here; ItemBfGuestRoomHeaderBindingImpl stores the value, sets its
     * dirty bit and schedules a rebind.
     */
    public abstract void setRoomNumber(@Nullable String RoomNumber) ;
    //endregion
}
