/*
 * Base binding for the ticket page layout. It keeps six views, received from a subclass
 * constructor, as public final fields. It also holds a view model and a router, which only the
 * abstract setters write and the getters read back. Every static inflate and bind method goes
 * through ViewDataBinding, which creates the binding for R.layout.fragment_air_bc_ticket_page and
 * casts it to this type. The view fields are therefore filled before the caller receives the
 * object.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.order.tp.MVVMContract;

/**
 * Binding for R.layout.fragment_air_bc_ticket_page: it exposes appbar, book, bookButtonGroup,
 * left, right, timelimit; it holds viewModel, router. FragmentAirBcTicketPageBindingImpl is the
 * concrete class.
 */
public abstract class FragmentAirBcTicketPageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout book;

    /**
     * This is a ConstraintLayout Group, so visibility set on it applies to every view it
     * references.
     */
    @NonNull
    public final Group bookButtonGroup;

    @NonNull
    public final ImageView left;

    @NonNull
    public final ImageView right;

    @NonNull
    public final ConstraintLayout timelimit;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    @Bindable
    protected MVVMContract.Router mRouter;

    /**
     * The views must arrive in this parameter order. Swapping two views of the same type, such as
     * left and right, would still compile but would bind the wrong view.
     */
    protected FragmentAirBcTicketPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, FrameLayout book, Group bookButtonGroup, ImageView left, ImageView right, ConstraintLayout timelimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.book = book;
        this.bookButtonGroup = bookButtonGroup;
        this.left = left;
        this.right = right;
        this.timelimit = timelimit;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        // Returns null until setViewModel has been called. The same holds for getRouter and
        // setRouter.
        return mViewModel;
    }

    public abstract void setRouter(@Nullable MVVMContract.Router router);

    @Nullable
    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    @NonNull
    public static FragmentAirBcTicketPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAirBcTicketPageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAirBcTicketPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the caller adds the
        // returned root itself.
        return ViewDataBinding.<FragmentAirBcTicketPageBinding>inflateInternal(inflater, R.layout.fragment_air_bc_ticket_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAirBcTicketPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirBcTicketPageBinding>inflateInternal(inflater, R.layout.fragment_air_bc_ticket_page, null, false, component);
    }

    public static FragmentAirBcTicketPageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAirBcTicketPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast to this type fails.
        return (FragmentAirBcTicketPageBinding)bind(component, view, R.layout.fragment_air_bc_ticket_page);
    }
}
