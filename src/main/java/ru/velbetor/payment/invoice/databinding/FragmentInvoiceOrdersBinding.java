/*
 * Gives typed access to the views of the fragment_invoice_orders layout and holds the router and
 * view model that the layout reads. The static inflate methods build a new view tree from the
 * layout resource, while the bind methods wrap a view tree that already exists. The shorter
 * overloads pass a null binding component to the longer ones, which hand the layout id to the
 * ViewDataBinding base class. The setters are abstract, so a concrete subclass decides how they
 * update mRouter and mViewModel, and the getters only read those fields.
 */
package ru.velbetor.payment.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding;
import ru.velbetor.payment.invoice.R;
import ru.velbetor.payment.invoice.orders.contract.InvoiceOrdersRouter;
import ru.velbetor.payment.invoice.orders.contract.InvoiceOrdersViewModel;

public abstract class FragmentInvoiceOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of the included app bar layout rather than a plain View, so the app bar's
   * own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutAppbarWithOptionBinding toolbar;

  /**
   * Returned by getRouter; it is protected so that the subclass implementing setRouter can assign
   * it.
   */
  protected InvoiceOrdersRouter mRouter;

  protected InvoiceOrdersViewModel mViewModel;

  /**
   * The caller has already located both views in the inflated tree and passes them in;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentInvoiceOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutAppbarWithOptionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setRouter(InvoiceOrdersRouter router);

  public InvoiceOrdersRouter getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(InvoiceOrdersViewModel viewModel);

  public InvoiceOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The return value of this call is discarded, and the overload below is reached with a null
    // binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentInvoiceOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, so the two-argument overload inflates with root null and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.fragment_invoice_orders under root; when attachToRoot is false, root only
    // supplies layout parameters and the new tree stays detached.
    return ViewDataBinding.<FragmentInvoiceOrdersBinding>inflateInternal(inflater, R.layout.fragment_invoice_orders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentInvoiceOrdersBinding>inflateInternal(inflater, R.layout.fragment_invoice_orders, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static FragmentInvoiceOrdersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInvoiceOrdersBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast relies on the view having come from fragment_invoice_orders, since the base bind is
    // given that layout id.
    return (FragmentInvoiceOrdersBinding)bind(bindingComponent, view, R.layout.fragment_invoice_orders);
  }
}
