/*
 * Concrete binding for the push-permission dialog. It maps three views from the root, a
 * LinearLayout, a TextView and a button, and keeps a mask of dirty bits guarded by the instance
 * lock. The router and view-model setters store the value, set a bit, notify property listeners
 * and request a rebind. executeBindings takes the mask and clears it under the lock, then writes
 * only the views that the set bits call for. A click on the button goes through the callback
 * object to _internalCallbackOnClick, which calls the current view model.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in the generated form. The reason text is the view model's string resource; the
 * button asks the view model for the permission. Dirty bits: 0x1 router, 0x2 view model, 0x4 full
 * invalidation.
 */
public class DialogRequestPushBindingImpl extends DialogRequestPushBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

  /**
   * Both are null: the layout has no includes and no separately listed views with ids, so
   * mapBindings collects views by their binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView2;

  /**
   * Starts with every bit set, so any check made before the constructor's invalidateAll still
   * reports pending work.
   */
  private long mDirtyFlags = -1;

  public DialogRequestPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three is the number of bound views mapBindings collects, and indexes 0 to 2 match the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogRequestPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view has its binding tag cleared; setRootTag then ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
    // The click callback exists before invalidateAll, so the first full pass can attach it to the
    // button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because the full-invalidation bit already covers the router and
      // view-model bits.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do; there are no child bindings to
      // ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than router or viewModel, telling the caller the variable is
    // not part of this layout.
    boolean variableSet = true;
    if (ru.velbetor.android.BR.router == variableId) {
      setRouter((ru.velbetor.android.permissions.push.dialog.MVVMContract.Router) variable);
    }
    else if (ru.velbetor.android.BR.viewModel == variableId) {
      setViewModel((ru.velbetor.android.permissions.push.dialog.MVVMContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRouter(@Nullable ru.velbetor.android.permissions.push.dialog.MVVMContract.Router Router) {
    this.mRouter = Router;
    synchronized(this) {
      // The router bit is set, but executeBindings tests only the view-model and full bits, so a
      // router change on its own redraws nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.router);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ru.velbetor.android.permissions.push.dialog.MVVMContract.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners hear of the change before the rebind runs.
    notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is cleared inside the lock, so a setter that runs during this pass sets fresh
      // bits and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    ru.velbetor.android.permissions.push.dialog.MVVMContract.ViewModel viewModel = mViewModel;
    // The mask 0x6 covers the view-model and full bits. Example: after only setViewModel the mask
    // is 0x2, and 0x2 & 0x6 is non-zero, so the text is set; after only setRouter, 0x1 & 0x6 is 0.
    // A null view model leaves the earlier text in place.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      this.mboundView1.setText(viewModel.getDescriptionTextResId());
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is attached only on a full pass, because mCallback1 never changes after
      // construction.
      this.mboundView2.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback1;
  // callback functions
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    ru.velbetor.android.permissions.push.dialog.MVVMContract.ViewModel viewModel = mViewModel;
    // A click that arrives before any view model is set does nothing.
    if (viewModel != null) {
      viewModel.requestPermission();
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): router
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
