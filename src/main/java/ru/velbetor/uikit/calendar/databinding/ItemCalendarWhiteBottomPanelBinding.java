/*
 * Declares the binding for the item_calendar_white_bottom_panel layout. It holds a text resource
 * id and a single Runnable click callback, with the setters supplied by a concrete subclass. The
 * inflate overloads create the views and the binding from this layout, and bind wraps a view
 * already inflated from it. Overloads without a component argument pass null as the component.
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

public abstract class ItemCalendarWhiteBottomPanelBinding extends ViewDataBinding {






    /**
     * Text resource id for the panel; it holds 0 until a value is stored.
     */
    protected int mTextResId;

    /**
     * Starts as null, so getOnClick can return null before a callback is set.
     */
    protected  Runnable mOnClick;

    protected ItemCalendarWhiteBottomPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTextResId(int textResId);

    public abstract void setOnClick(Runnable onClick);

    public int getTextResId() {
        return mTextResId;
    }

    public Runnable getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemCalendarWhiteBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCalendarWhiteBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and casts the result; the tree is added to root only when
        // attachToRoot is true.
        return (ItemCalendarWhiteBottomPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_white_bottom_panel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarWhiteBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCalendarWhiteBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is not attached and gets no layout parameters from a
        // container.
        return (ItemCalendarWhiteBottomPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_white_bottom_panel, null, false, component);
    }

    public static ItemCalendarWhiteBottomPanelBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCalendarWhiteBottomPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (ItemCalendarWhiteBottomPanelBinding) ViewDataBinding.bind(component, view, R.layout.item_calendar_white_bottom_panel);
    }
}
