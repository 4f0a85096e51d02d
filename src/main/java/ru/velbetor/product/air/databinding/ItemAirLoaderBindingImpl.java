/*
 * Moves the view holder's data into the row's child views through dirty bits. Setters and change
 * notices set bits under the object's lock and request a rebind. executeBindings later takes and
 * clears all bits in one step, then writes only the views those bits cover. A progress notice sets
 * its own bit, so a progress tick skips the text, padding and visibility writes.
 */
package ru.velbetor.product.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.air.list.loader.AirLoaderViewHolder;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.product.air.BR;

/**
 * Views: 1 title, 2 direction, 3 route description, 4 progress, 5 operation-time comment. The
 * holder is observed (local field 0), so each tick of its progress rebinds the progress bar.
 */
public class ItemAirLoaderBindingImpl extends ItemAirLoaderBinding {

  /**
   * Both are null because the layout includes no other layouts and needs no views by id;
   * mapBindings finds the views through their tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ProgressBar mboundView4;
  @NonNull
  private final TextView mboundView5;
  // dirty flag: 0x1 holder, 0x2 holder.progress, 0x4 full pass
  private long mDirtyFlags = -1;

  public ItemAirLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has six tagged views, with the root at index 0, and mapBindings fills the array
    // by those indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAirLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field: slot 0 observes the holder.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // This links the root view to this binding so the binding can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are assigned, not or-ed, so any pending bits are dropped. 0x4 falls inside both
      // the 0x5 and the 0x7 masks, so this pass rewrites every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This stays true from construction until the first executeBindings, because the constructor
      // calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.holder is accepted. Any other id returns false, which tells the caller that the
    // variable was not taken.
    if (BR.holder == variableId) {
      setHolder((AirLoaderViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable AirLoaderViewHolder Holder) {
    // Observation moves to the new holder and leaves the old one, so changes on a replaced holder
    // no longer dirty this row.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeHolder((AirLoaderViewHolder) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHolder(AirLoaderViewHolder Holder, int fieldId) {
    // BR._all means any property may have changed. It is treated like a new holder (0x1), which
    // refreshes the texts, padding, visibilities and progress.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.progress) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // A change to any other property of the holder does not dirty the row, and its views keep
    // their old values.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing the bits under one lock means a change that arrives during this pass
      // sets new bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final AirLoaderViewHolder holder = mHolder;
    String holderTitle = null;
    PaddingDecorator holderTitlePadding = null;
    CharSequence holderDirection = null;
    String holderRouteDescription = null;
    // These defaults apply when the holder is null: the texts and padding are null, the progress
    // bar and comment are hidden, and the progress is 0.
    int holderAnimationVisibility = View.GONE;
    int holderCommentVisibility = View.GONE;
    int holderProgress = 0;

    // 0x5: the holder was replaced or everything is rebound.
    if ((dirtyFlags & 0x5L) != 0 && holder != null) {
      // getTitle gives a string resource id, which is resolved against the root view's context.
      holderTitle = getRoot().getContext().getString(holder.getTitle());
      holderTitlePadding = holder.getTitlePadding();
      holderDirection = holder.getDirection();
      holderRouteDescription = holder.getRouteDescription();
      holderAnimationVisibility = holder.isAnimationVisible() ? View.VISIBLE : View.GONE;
      holderCommentVisibility = holder.isTimeOperationTimeCommentVisible() ? View.VISIBLE : View.GONE;
    }
    // 0x7: the progress is read on every pass.
    if ((dirtyFlags & 0x7L) != 0 && holder != null) {
      holderProgress = holder.getProgress();
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
      ViewBindingAdaptersKt.setCustomPaddings(this.mboundView1, holderTitlePadding);
      TextViewBindingAdapter.setText(this.mboundView2, holderDirection);
      TextViewBindingAdapter.setText(this.mboundView3, holderRouteDescription);
      this.mboundView4.setVisibility(holderAnimationVisibility);
      this.mboundView5.setVisibility(holderCommentVisibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView4.setProgress(holderProgress);
    }
  }
}
