/*
 * Keeps the view model of the invoice payment dialog and binds nothing from it to the views. The
 * constructor maps only the root view and invalidates, and executeBindings just clears mDirtyFlags
 * without touching any view.
 */
package ru.velbetor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.BR;
import ru.velbetor.payment.dialog.payment.invoice.MVVMContract;

/**
 * Binding of the invoice payment dialog: its layout is the blocking progress panel alone, so the view model is only
 * kept, nothing on screen reads it.
 */
public class FragmentInvoicePaymentProcessDialogBindingImpl extends FragmentInvoicePaymentProcessDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor's
   * invalidateAll replaces the -1 start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentInvoicePaymentProcessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentInvoicePaymentProcessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((MVVMContract.ViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MVVMContract.ViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Unlike invalidateAll, this requests no rebind, so bit 0x1 stays set and hasPendingBindings
    // keeps returning true until a rebind runs for some other reason.
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No bit is tested, since no view reads a variable; clearing the flags is what makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
