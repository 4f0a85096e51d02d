/*
 * Binds a CompleteReviewItemViewHolder onto a button and a progress bar. While the holder reports
 * it is in progress, the button is disabled and the bar is shown; otherwise the button is enabled
 * and the bar is removed from the layout. A button click goes to holder.click(). The progress
 * state is read only during executeBindings, so a change in it reaches the views only after
 * setHolder or invalidateAll requests a new pass.
 */
package ru.velbetor.hotel.review.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.velbetor.hotel.review.list.CompleteReviewItemViewHolder;

public class ItemCompleteReviewBindingImpl extends ItemCompleteReviewBinding implements ru.velbetor.hotel.review.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * All bits stay set until the constructor's invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCompleteReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCompleteReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ru.velbetor.hotel.review.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit 0x2 is also part of the 0x3 mask, so both views get a state on the
      // first bind even before any holder is set.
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
    boolean variableSet = true;
    if (ru.velbetor.hotel.review.BR.holder == variableId) {
      setHolder((CompleteReviewItemViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable CompleteReviewItemViewHolder holder) {
    this.mHolder = holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.hotel.review.BR.holder);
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
    CompleteReviewItemViewHolder holder = mHolder;
    boolean holderInProgress = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (holder != null) {
        // A null holder counts as not in progress, which leaves the button enabled and the bar
        // gone.
        holderInProgress = holder.isInProgress();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setEnabled(!holderInProgress);
      // GONE rather than INVISIBLE frees the bar's space. For example, a false flag gives
      // setEnabled(true) and GONE, and a true flag gives setEnabled(false) and VISIBLE.
      this.mboundView2.setVisibility(holderInProgress ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // holder.click()
    CompleteReviewItemViewHolder holder = mHolder;
    // Clicks made while no holder is set are ignored.
    if (holder != null) {
      holder.click();
    }
  }
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
  flag mapping end*/
}
