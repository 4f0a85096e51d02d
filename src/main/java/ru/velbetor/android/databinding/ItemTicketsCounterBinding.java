/*
 * Declares the typed binding for a tickets counter item: an int count and a visibility flag sit in
 * protected fields that a subclass's setters write and the getters return. The static helpers
 * inflate R.layout.item_tickets_counter or bind an existing view to it, passing a null component
 * when the caller gives none, and hand back this abstract type.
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
 * Binding for R.layout.item_tickets_counter: it holds count, visible.
 * ItemTicketsCounterBindingImpl is the concrete class.
 */
public abstract class ItemTicketsCounterBinding extends ViewDataBinding {
    /**
     * Starts at 0 until setCount runs; no range is checked here.
     */
    @Bindable
    protected int mCount;

    /**
     * Starts false until setVisible runs in the subclass.
     */
    @Bindable
    protected boolean mVisible;

    protected ItemTicketsCounterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    /**
     * Abstract so the subclass can mark the value dirty and schedule the rebind.
     */
    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return mVisible;
    }

    /**
     * Forwards a null component to the four-argument overload, which does the inflation.
     */
    @NonNull
    public static ItemTicketsCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is passed, so the view is returned unattached.
     */
    @NonNull
    public static ItemTicketsCounterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTicketsCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTicketsCounterBinding>inflateInternal(inflater, R.layout.item_tickets_counter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTicketsCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTicketsCounterBinding>inflateInternal(inflater, R.layout.item_tickets_counter, null, false, component);
    }

    /**
     * Binds a view that is already inflated by handing it, with a null component, to the
     * two-argument overload.
     */
    public static ItemTicketsCounterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTicketsCounterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTicketsCounterBinding)bind(component, view, R.layout.item_tickets_counter);
    }
}
