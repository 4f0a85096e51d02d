/*
 * Declares the binding type for the ticket-creation request layout. It exposes two RecyclerViews,
 * content and footer, and holds the view model that a concrete subclass binds. Every static bind
 * or inflate method ends in the library's bind or inflateInternal with
 * fragment_ticket_creation_request. The overloads without a component pass null.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract;

public abstract class FragmentTicketCreationRequestBinding extends ViewDataBinding {
    protected MVVMContract.ViewModel mViewModel;
    @NonNull
    public final RecyclerView content;
    @NonNull
    public final RecyclerView footer;

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTicketCreationRequestBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FragmentTicketCreationRequestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentTicketCreationRequestBinding bind(@NonNull View view, Object component) {
        return bind(component, view, R.layout.fragment_ticket_creation_request);
    }

    @Deprecated
    @NonNull
    public static FragmentTicketCreationRequestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_ticket_creation_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketCreationRequestBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTicketCreationRequestBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.fragment_ticket_creation_request, null, false, component);
    }

    /**
     * The implementation also registers the view model so that its property changes trigger
     * rebinds.
     */
    public abstract void setViewModel(MVVMContract.ViewModel viewModel);

    /**
     * Receives the two RecyclerViews after the subclass has mapped the hierarchy.
     */
    protected FragmentTicketCreationRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView content, RecyclerView footer){
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.footer = footer;
    }
    /**
     * Returns the view model last passed to setViewModel, or null before any call.
     */
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
}
