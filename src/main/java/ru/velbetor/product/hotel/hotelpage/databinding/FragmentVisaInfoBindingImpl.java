/*
 * Shows a view model's visa text in one TextView. setViewModel stores the view model, sets bit 0x1
 * and requests a rebind, and executeBindings then copies getVisaInformation into the view when a
 * view model is present.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.hotel.hotelpage.visainformation.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.R;

public class FragmentVisaInfoBindingImpl extends FragmentVisaInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView visaInformation;

  public FragmentVisaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the root and index 1 for the text view, found by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentVisaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots: the view model is not registered, so only setViewModel or invalidateAll
    // lead to a new pass.
    super(bindingComponent, root, 0);
    this.visaInformation = (android.widget.TextView) bindings[1];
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
    // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
    boolean variableSet = true;
    if (ru.velbetor.product.hotel.hotelpage.BR.viewModel == variableId) {
      setViewModel((MVVMContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MVVMContract.ViewModel viewModel) {
    // The field is written before the flag is set, so the pass that follows reads the new view
    // model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.product.hotel.hotelpage.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MVVMContract.ViewModel viewModel = mViewModel;
    // Every pass, whichever bits were set, rewrites the text from a non-null view model; with a
    // null view model the text is left as it was.
    if (viewModel != null) this.visaInformation.setText(viewModel.getVisaInformation());
  }
}
