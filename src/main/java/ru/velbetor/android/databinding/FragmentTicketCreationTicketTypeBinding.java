/*
 * Declares the binding type for the ticket-type layout, using the subcategories screen's contract.
 * It exposes the included app bar binding, the AppBarLayout that hosts it and a title TextView,
 * and keeps the router and view model that a subclass sets. Every bind or inflate overload ends in
 * the library's bind or inflateInternal with fragment_ticket_creation_ticket_type. The overloads
 * without a component pass null.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract;

public abstract class FragmentTicketCreationTicketTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding appbar;
  @NonNull
  public final AppBarLayout appbarLayout;
  @NonNull
  public final TextView title;
  /**
   * These fields are protected so subclasses assign them in their setters. The getters below only
   * return the stored values.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  public static FragmentTicketCreationTicketTypeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static FragmentTicketCreationTicketTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTicketCreationTicketTypeBinding bind(@NonNull View view, Object component) {
    return (FragmentTicketCreationTicketTypeBinding)bind(component, view, R.layout.fragment_ticket_creation_ticket_type);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketCreationTicketTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return (FragmentTicketCreationTicketTypeBinding)inflateInternal(inflater, R.layout.fragment_ticket_creation_ticket_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketCreationTicketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketCreationTicketTypeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (FragmentTicketCreationTicketTypeBinding)inflateInternal(inflater, R.layout.fragment_ticket_creation_ticket_type, null, false, component);
  }

  public abstract void setRouter(MVVMContract.Router Router);

  public abstract void setViewModel(MVVMContract.ViewModel ViewModel);

  /**
   * Receives the three members after the subclass has mapped the hierarchy. appbar is the included
   * layout's binding, not a view.
   */
  protected FragmentTicketCreationTicketTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarBinding appbar, AppBarLayout appbarLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.title = title;
  }

  /**
   * Returns null until setRouter has been called.
   */
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }
}
