/*
 * Base binding for the item_booking_form_name_and_bedding layout, which exposes no view fields. It
 * works only through four bindable values: an int, two strings and a padding decorator. The
 * setters are abstract and left to the concrete subclass, while each getter returns the protected
 * field that subclass writes. Static inflate and bind factories go through the data binding
 * library with R.layout.item_booking_form_name_and_bedding to create the concrete class.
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
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;

/**
 * Binding for R.layout.item_booking_form_name_and_bedding: it holds titleFontSizeResId, roomTitle,
 * roomBedDescription, decorator. ItemBookingFormNameAndBeddingBindingImpl is the concrete class.
 */
public abstract class ItemBookingFormNameAndBeddingBinding extends ViewDataBinding {
    /**
     * A plain int, so it reads 0 until setTitleFontSizeResId is called.
     */
    @Bindable
    protected int mTitleFontSizeResId;

    @Bindable
    protected java.lang.String mRoomTitle;

    @Bindable
    protected java.lang.String mRoomBedDescription;

    @Bindable
    protected PaddingDecorator mDecorator;

    /**
     * Takes no views, so callers cannot reach any child view through this binding and can only set
     * values.
     */
    protected ItemBookingFormNameAndBeddingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: how the value reaches the layout is decided by the subclass.
     */
    public abstract void setTitleFontSizeResId(int titleFontSizeResId);

    public int getTitleFontSizeResId() {
        return mTitleFontSizeResId;
    }

    public abstract void setRoomTitle(@Nullable java.lang.String roomTitle);

    @Nullable
    public java.lang.String getRoomTitle() {
        return mRoomTitle;
    }

    public abstract void setRoomBedDescription(@Nullable java.lang.String roomBedDescription);

    @Nullable
    public java.lang.String getRoomBedDescription() {
        return mRoomBedDescription;
    }

    public abstract void setDecorator(@Nullable PaddingDecorator decorator);

    @Nullable
    public PaddingDecorator getDecorator() {
        return mDecorator;
    }

    @NonNull
    public static ItemBookingFormNameAndBeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload, together with the given parent
        // and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBookingFormNameAndBeddingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the (inflater, Object) overload, which inflates with no parent and
        // leaves the view unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBookingFormNameAndBeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookingFormNameAndBeddingBinding>inflateInternal(inflater, R.layout.item_booking_form_name_and_bedding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBookingFormNameAndBeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookingFormNameAndBeddingBinding>inflateInternal(inflater, R.layout.item_booking_form_name_and_bedding, null, false, component);
    }

    public static ItemBookingFormNameAndBeddingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the two-argument bind below.
        return bind(view, null);
    }

    @Deprecated
    public static ItemBookingFormNameAndBeddingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (ItemBookingFormNameAndBeddingBinding)bind(component, view, R.layout.item_booking_form_name_and_bedding);
    }
}
