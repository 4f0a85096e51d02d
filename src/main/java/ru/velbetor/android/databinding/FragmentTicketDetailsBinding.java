/*
 * Declares the ticket details layout's views and its two variables, a router and a view model, and
 * offers static factories that inflate or bind that layout into this type. A subclass implements
 * setRouter and setViewModel. The getters only return whatever those setters last stored in
 * mRouter and mViewModel.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public abstract class FragmentTicketDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView additionalCommentDescription;
    @NonNull
    public final android.widget.ImageView buttonBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView input;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messages;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier messagesBarrier;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written only through the subclass setters. These fields are null until set, and the getters
     * return them as they are.
     */
    protected ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router mRouter;
    protected ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass uses. Each view argument is
     * stored once here and never reassigned.
     */
    protected FragmentTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView additionalCommentDescription
        , android.widget.ImageView buttonBack
        , androidx.recyclerview.widget.RecyclerView input
        , androidx.recyclerview.widget.RecyclerView messages
        , androidx.constraintlayout.widget.Barrier messagesBarrier
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalCommentDescription = additionalCommentDescription;
        this.buttonBack = buttonBack;
        this.input = input;
        this.messages = messages;
        this.messagesBarrier = messagesBarrier;
        this.toolbar = toolbar;
    }
    public abstract void setRouter(@Nullable ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router router);
    @Nullable
    public ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router getRouter() {
        return mRouter;
    }
    public abstract void setViewModel(@Nullable ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel viewModel);
    @Nullable
    public ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentTicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because fragment_ticket_details is inflated through this binding
        // type. With a non-null root and attachToRoot true, the inflated view is added to root.
        return (FragmentTicketDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, through the two-argument form.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentTicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTicketDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket_details, null, false, component);
    }
    public static FragmentTicketDetailsBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // view must be the root of a fragment_ticket_details layout, and the result is cast to
        // this type.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTicketDetailsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_ticket_details);
    }
}
