/*
 * Binds the get-Dreams block, a LinearLayout with one TextView, to a router and a view model.
 * setRouter sets dirty bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4; each setter
 * notifies its BR id and asks for a rebind. executeBindings takes a snapshot of the flags and
 * clears them, then, for a view model change or a full refresh, copies the view model's extra
 * Dreams text into the TextView. The router bit never changes a view.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in the generated form. The last point of the list shows the view model's extra
 * Dreams text; the router is kept for the code that reads it.
 */
public class LayoutDreamsLandingGetDreamsBindingImpl extends LayoutDreamsLandingGetDreamsBinding {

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

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public LayoutDreamsLandingGetDreamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the size of the bindings array: index 0 is the root LinearLayout and index 1 is the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutDreamsLandingGetDreamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The 0x4 bit ensures the first pass sets the TextView even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full refresh and sits above the two variable bits.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The router and view model ids are each handed to their setter; any other id returns false.
    if (ru.velbetor.android.BR.router == variableId) {
      setRouter((ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router) variable);
    }
    else if (ru.velbetor.android.BR.viewModel == variableId) {
      setViewModel((ru.velbetor.android.fragments.dreams.landing.MVVMContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRouter(@Nullable ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router Router) {
    this.mRouter = Router;
    synchronized(this) {
      // A router change alone sets no bit that executeBindings checks, yet it still makes
      // hasPendingBindings return true.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.router);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ru.velbetor.android.fragments.dreams.landing.MVVMContract.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is the only variable bit the text depends on.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing under the lock means a setter that runs during the pass sets its bit
    // again and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when the view model is null, so the TextView is then set to null text.
    android.text.Spannable viewModelExtraDreamsGainText = null;
    ru.velbetor.android.fragments.dreams.landing.MVVMContract.ViewModel viewModel = mViewModel;

    // The bit mask 0x6 covers the view model bit and the full refresh. Example: setRouter alone
    // gives flags 0x1, and 0x1 & 0x6 = 0, so the text is not touched; setViewModel gives 0x2, and
    // 0x2 & 0x6 = 0x2, so getExtraDreamsGainText is read and set.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // read viewModel.extraDreamsGainText
            viewModelExtraDreamsGainText = viewModel.getExtraDreamsGainText();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExtraDreamsGainText);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): router
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
