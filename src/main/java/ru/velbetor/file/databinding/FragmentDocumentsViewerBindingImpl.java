/*
 * Binds the document viewer layout to its view model: it shows the file's name and formatted size,
 * and shows the unsupported message when the view model reports the file unsupported. Setters mark
 * dirty bits and request a rebind; executeBindings reads and clears the bits under the lock, then
 * updates the three text views. The view model is also observed as local field 0, so its property
 * changes mark the binding dirty again.
 */
package ru.velbetor.file.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentDocumentsViewerBindingImpl extends FragmentDocumentsViewerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three views with ids go to binding slots 1 to 3, so mapBindings is given 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.velbetor.file.R.id.fileSize, 1);
    sViewsWithIds.put(ru.velbetor.file.R.id.stubTitle, 2);
    sViewsWithIds.put(ru.velbetor.file.R.id.unsupportedMessage, 3);
  }

  /**
   * All bits start set; invalidateAll in the constructor then replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentDocumentsViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDocumentsViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, here the view model at id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. executeBindings tests 0x6, which includes it, so an
      // invalidation refreshes the texts.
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
    // Returns false for a variable id this layout does not declare, so the caller can tell that
    // the set did not apply.
    if (ru.velbetor.file.BR.router == variableId) {
      setRouter((ru.velbetor.viewer.document.contract.MVVMContract.Router) variable);
    } else if (ru.velbetor.file.BR.viewModel == variableId) {
      setViewModel((ru.velbetor.viewer.document.contract.MVVMContract.ViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRouter(ru.velbetor.viewer.document.contract.MVVMContract.Router router) {
    this.mRouter = router;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.file.BR.router);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ru.velbetor.viewer.document.contract.MVVMContract.ViewModel viewModel) {
    // Moves observation of local field 0 to the new view model, so changes from the previous one
    // stop marking this binding dirty.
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
    // Any property change of the observed view model (field 0) sets its 0x2 bit, and returning
    // true schedules a rebind; other field ids are not handled.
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
      // Flags are read and zeroed in one locked step, so a setter running meanwhile leaves its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.velbetor.viewer.document.contract.MVVMContract.Router router = mRouter;
    ru.velbetor.viewer.document.contract.MVVMContract.ViewModel viewModel = mViewModel;
    // 0x6 covers the view model bit and the full-rebind bit. Example: after setViewModel alone the
    // flags are 0x2, 0x2 & 0x6 = 0x2, so all three views update. With a null view model the views
    // keep their earlier content.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      this.stubTitle.setText(viewModel.getDocumentFile().getName());
      // formatFileSize turns length() in bytes into a localized size text, for example 1536 as
      // about 1.5 kB; a missing file has length 0.
      this.fileSize.setText(android.text.format.Formatter.formatFileSize(getRoot().getContext(), viewModel.getDocumentFile().length()));
      // Unsupported files show the message; supported ones hide it with GONE, so it takes no
      // space.
      this.unsupportedMessage.setVisibility(viewModel.isSupported() ? View.GONE : View.VISIBLE);
    }
  }
}
