/*
 * Binds the invoice payment process dialog layout to a view model from the invoice dialog
 * contract. The static inflate overloads build the view tree from that one layout resource, and
 * the bind overloads wrap a view already inflated from it. The overloads without a component
 * argument pass null through to the ones marked deprecated, which do the work. A subclass supplies
 * setViewModel and fills the field that getViewModel reads.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.dialog.payment.invoice.MVVMContract;

public abstract class FragmentInvoicePaymentProcessDialogBinding extends ViewDataBinding {
  /**
   * Returned as-is by getViewModel; this class never assigns it, so it stays null until a subclass
   * sets it.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentInvoicePaymentProcessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentInvoicePaymentProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoicePaymentProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentInvoicePaymentProcessDialogBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment_process_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentInvoicePaymentProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoicePaymentProcessDialogBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentInvoicePaymentProcessDialogBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment_process_dialog, null, false, component);
  }

  public static FragmentInvoicePaymentProcessDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInvoicePaymentProcessDialogBinding bind(@NonNull View view,
      Object component) {
    // The result is cast to this type, so the view is expected to come from
    // fragment_invoice_payment_process_dialog.
    return (FragmentInvoicePaymentProcessDialogBinding)bind(component, view, R.layout.fragment_invoice_payment_process_dialog);
  }
}
