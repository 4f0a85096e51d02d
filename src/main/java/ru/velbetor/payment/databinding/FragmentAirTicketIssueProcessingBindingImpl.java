/*
 * Keeps a RecyclerView in the air ticket issue dialog showing the list content of a
 * MVVMContract.ViewModel. Setting the view model or invalidating all sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads and clears those bits under the lock and, if
 * either bit was set, pushes viewModel.getContent() into the list through setListContent. A null
 * view model hands null content to the adapter. The view model is not observed, so only a new
 * setViewModel or invalidateAll refreshes the list.
 */
package ru.velbetor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.BR;
import ru.velbetor.payment.dialog.payment.air.MVVMContract;

/**
 * Binding of the air ticket issue dialog: its list shows the view model's content (the issue loader).
 */
public class FragmentAirTicketIssueProcessingBindingImpl extends FragmentAirTicketIssueProcessingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor's
   * invalidateAll replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  public FragmentAirTicketIssueProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root and index 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAirTicketIssueProcessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3.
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
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags in one locked step keeps a bit set by a setter on another
      // thread from being lost; such a bit just schedules the next pass.
      mDirtyFlags = 0;
    }
    MVVMContract.ViewModel viewModel = mViewModel;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the list is
    // bound even before any view model is set.
    if ((dirtyFlags & 0x3L) != 0) {
      ru.velbetor.android.arch.content.ListContent viewModelContent = viewModel != null ? viewModel.getContent() : null;
      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelContent, null, null, null, null, null, null);
    }
  }
}
