/*
 * Binds the commission sheet's list. setViewModel stores the view model, marks bit 0x1 and
 * requests a rebind. executeBindings then passes the view model's list content to the list view.
 * The view model itself is not observed, so new content reaches the list only through another
 * setViewModel or invalidateAll call.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.commission.contract.CommissionViewModel;

/**
 * Binds the commission sheet: the view model's list content (the commission component) into the
 * sheet's list.
 */
public class CommissionFragmentBindingImpl extends CommissionFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CommissionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root layout in 0 and the list in 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommissionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set here, yet executeBindings tests 0x3, so this alone pushes the content
      // on the first pass, null if no view model is set yet.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, between a setter or invalidateAll and the next
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the view model id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((CommissionViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CommissionViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
      mDirtyFlags = 0;
    }
    CommissionViewModel viewModel = mViewModel;
    ListContent viewModelContent = null;
    // Example: after construction the flags are 0x2, and after setViewModel they are 0x3; either
    // value passes this test and the list gets the current content.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelContent = viewModel.getContent();
      }
      RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelContent, null, null, null, null, null, null);
    }
  }
}
