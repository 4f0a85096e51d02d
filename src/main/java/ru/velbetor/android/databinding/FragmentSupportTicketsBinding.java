/*
 * Declares the binding type for the support tickets layout. It holds the four views that have ids,
 * the router and view model that subclass setters store, and static factories that inflate or bind
 * that layout and cast the result. Callers use inflate when creating the view and bind when the
 * view already exists.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class FragmentSupportTicketsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout control;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tickets;

    /**
     * The views arrive already located by the subclass, and the local field count sizes the table
     * of observable slots.
     */
    protected FragmentSupportTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout control
        , android.widget.ImageView icon
        , android.widget.TextView text
        , androidx.recyclerview.widget.RecyclerView tickets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.control = control;
        this.icon = icon;
        this.text = text;
        this.tickets = tickets;
    }

    /**
     * Implementations store the router and mark their own dirty bit; getRouter returns the stored
     * value, or null until one is set.
     */
    public abstract void setRouter(@Nullable ru.velbetor.b2b.fragment.support.tickets.MVVMContract.Router router);
    @Nullable
    public ru.velbetor.b2b.fragment.support.tickets.MVVMContract.Router getRouter() {
        return mRouter;
    }
    /**
     * Likewise for the view model; getViewModel returns the last value stored, or null.
     */
    public abstract void setViewModel(@Nullable ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel viewModel);
    @Nullable
    public ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    protected ru.velbetor.b2b.fragment.support.tickets.MVVMContract.Router mRouter;
    @Nullable
    protected ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel mViewModel;

    @NonNull
    public static FragmentSupportTicketsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSupportTicketsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed is always this type's own layout.
        return (FragmentSupportTicketsBinding)inflateInternal(inflater, R.layout.fragment_support_tickets, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportTicketsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSupportTicketsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSupportTicketsBinding)inflateInternal(inflater, R.layout.fragment_support_tickets, null, false, component);
    }
    /**
     * Meant for a view already inflated from fragment_support_tickets.
     */
    public static FragmentSupportTicketsBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSupportTicketsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component argument is passed through unchanged; the single-argument form passes
        // null.
        return (FragmentSupportTicketsBinding)bind(component, view, R.layout.fragment_support_tickets);
    }
}
