/*
 * Declares the binding for the item_calendar_arrival_header layout, whose one variable is an int
 * title kept in mTitle; a concrete subclass supplies the setter. The inflate overloads build the
 * views and the binding from this layout, and bind attaches the binding to a view already inflated
 * from it. Overloads without a component argument pass null.
 */
package ru.velbetor.uikit.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.uikit.calendar.R;

public abstract class ItemCalendarArrivalHeaderBinding extends ViewDataBinding {




    /**
     * Holds 0 until setTitle stores a value.
     */
    protected int mTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    protected ItemCalendarArrivalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(int title);

    public int getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemCalendarArrivalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCalendarArrivalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and casts the result; the tree joins root only when attachToRoot
        // is true.
        return (ItemCalendarArrivalHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_arrival_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarArrivalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCalendarArrivalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is left detached and has no container layout
        // parameters.
        return (ItemCalendarArrivalHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_arrival_header, null, false, component);
    }

    public static ItemCalendarArrivalHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCalendarArrivalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (ItemCalendarArrivalHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_calendar_arrival_header);
    }
}
