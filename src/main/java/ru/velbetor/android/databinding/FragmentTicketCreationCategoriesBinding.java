/*
 * Declares the binding type for the ticket creation categories layout. It exposes the included app
 * bar binding and its AppBarLayout, keeps the router and view model that subclass setters store,
 * and offers static factories that inflate or bind that layout and cast the result to this type.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class FragmentTicketCreationCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final ru.velbetor.android.uikit.databinding.LayoutAppbarBinding appbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;

    /**
     * Subclasses pass in the located views, and the local field count sizes the table of
     * observable slots.
     */
    protected FragmentTicketCreationCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.velbetor.android.uikit.databinding.LayoutAppbarBinding appbar
        , com.google.android.material.appbar.AppBarLayout appbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbarLayout = appbarLayout;
    }

    /**
     * Implementations store the router and mark a dirty bit; getRouter returns null until one is
     * set.
     */
    public abstract void setRouter(@Nullable ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.Router router);
    @Nullable
    public ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.Router getRouter() {
        return mRouter;
    }
    /**
     * Likewise for the view model; getViewModel returns the last value stored, or null.
     */
    public abstract void setViewModel(@Nullable ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel viewModel);
    @Nullable
    public ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    protected ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.Router mRouter;
    @Nullable
    protected ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel mViewModel;

    @NonNull
    public static FragmentTicketCreationCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the four-argument form with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentTicketCreationCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed is always this type's own layout.
        return (FragmentTicketCreationCategoriesBinding)inflateInternal(inflater, R.layout.fragment_ticket_creation_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTicketCreationCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentTicketCreationCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTicketCreationCategoriesBinding)inflateInternal(inflater, R.layout.fragment_ticket_creation_categories, null, false, component);
    }
    /**
     * Meant for a view already inflated from fragment_ticket_creation_categories.
     */
    public static FragmentTicketCreationCategoriesBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentTicketCreationCategoriesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component argument is passed through unchanged; the single-argument form passes
        // null.
        return (FragmentTicketCreationCategoriesBinding)bind(component, view, R.layout.fragment_ticket_creation_categories);
    }
}
