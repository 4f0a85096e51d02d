/*
 * Binds the image viewer layout: the view in slot 1 closes through the router when clicked, and
 * the image view shows the view model's image URI. Setters and observed view model changes mark
 * dirty bits and schedule a rebind. executeBindings clears the bits and sets the image again.
 */
package ru.velbetor.file.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentImageViewerBindingImpl extends FragmentImageViewerBinding {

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
  private final android.widget.ImageView image;

  public FragmentImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observed local field, the view model. The click handler set after this call
    // reads mRouter when clicked, so it uses whatever router is set then and does nothing while
    // none is set.
    super(bindingComponent, root, 1
        );
    ((View) bindings[1]).setOnClickListener(v -> { if (mRouter != null) mRouter.close(); });
    this.image = (android.widget.ImageView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full rebind, which the constructor requests through this method.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (ru.velbetor.file.BR.router == variableId) {
      setRouter((ru.velbetor.viewer.image.contract.MVVMContract.Router) variable);
    } else if (ru.velbetor.file.BR.viewModel == variableId) {
      setViewModel((ru.velbetor.viewer.image.contract.MVVMContract.ViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRouter(ru.velbetor.viewer.image.contract.MVVMContract.Router router) {
    this.mRouter = router;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.file.BR.router);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ru.velbetor.viewer.image.contract.MVVMContract.ViewModel viewModel) {
    // Moves observation of local field 0 to the new view model, so the old one no longer triggers
    // rebinds.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.file.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A property change of the observed view model sets its 0x2 bit, and returning true schedules
    // a rebind.
    switch (localFieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and zeroed under the lock, so a concurrent setter's bit survives for the
      // next pass.
      mDirtyFlags = 0;
    }
    ru.velbetor.viewer.image.contract.MVVMContract.Router router = mRouter;
    ru.velbetor.viewer.image.contract.MVVMContract.ViewModel viewModel = mViewModel;
    // No dirty bit is tested, so every pass with a non-null view model sets the URI again; a null
    // view model leaves the last image in place.
    if (viewModel != null) this.image.setImageURI(viewModel.getImageUri());
  }
}
