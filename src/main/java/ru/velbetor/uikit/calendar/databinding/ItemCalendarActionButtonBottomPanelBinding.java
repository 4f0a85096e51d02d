/*
 * Declares the binding for the item_calendar_action_button_bottom_panel layout. It holds a text
 * resource id and two Runnable callbacks, while a concrete subclass supplies the setters. The
 * inflate overloads create the view tree and the binding together, and bind wraps a view already
 * inflated from this layout. Each overload without a component argument passes null as the
 * component.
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

public abstract class ItemCalendarActionButtonBottomPanelBinding extends ViewDataBinding {






    /**
     * Text resource id for the panel; it holds 0 until a value is stored.
     */
    protected int mTextResId;

    /**
     * Both callbacks start as null, so the getters can return null before they are set.
     */
    protected  Runnable mOnClearClick;
    protected  Runnable mOnActionClick;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    protected ItemCalendarActionButtonBottomPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTextResId(int textResId);

    public abstract void setOnClearClick(Runnable onClearClick);

    public abstract void setOnActionClick(Runnable onActionClick);

    public int getTextResId() {
        return mTextResId;
    }

    public Runnable getOnClearClick() {
        return mOnClearClick;
    }

    public Runnable getOnActionClick() {
        return mOnActionClick;
    }

    @NonNull
    public static ItemCalendarActionButtonBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCalendarActionButtonBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and casts the result. As with LayoutInflater, the
        // tree is added to root only when attachToRoot is true.
        return (ItemCalendarActionButtonBottomPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_action_button_bottom_panel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarActionButtonBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCalendarActionButtonBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is not attached and gets no layout parameters from a
        // container.
        return (ItemCalendarActionButtonBottomPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_action_button_bottom_panel, null, false, component);
    }

    public static ItemCalendarActionButtonBottomPanelBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCalendarActionButtonBottomPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (ItemCalendarActionButtonBottomPanelBinding) ViewDataBinding.bind(component, view, R.layout.item_calendar_action_button_bottom_panel);
    }
}
