/*
 * Binds the hotel loader item: a title, a search description and a ProgressBar, all read from a
 * HotelLoaderViewHolder. setHolder registers the holder as observable local field 0, so its change
 * events come back through onFieldChange and onChangeHolder. Those set dirty bits and return true
 * to request a rebind. executeBindings takes and clears the bits under synchronized(this), calls
 * only the getters the bits ask for, and writes only the matching views. No description change
 * event is handled, so the description refreshes only when a holder is set or on a full pass.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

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

import ru.velbetor.hotel.serp.screen.list.HotelLoaderViewHolder;
import ru.velbetor.product.hotel.serp.screen.BR;

/**
 * Views: 1 title, 2 search description (dates and guests), 3 progress. The holder is observed
 * (local field 0): its progress ticks and title changes rebind their views.
 */
public class ItemHotelLoaderBindingImpl extends ItemHotelLoaderBinding {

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
  private final ProgressBar mboundView3;
  // dirty flag: 0x1 holder, 0x2 holder.progress, 0x4 full pass, 0x8 holder.title
  private long mDirtyFlags = -1;

  public ItemHotelLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root LinearLayout, the two TextViews and the ProgressBar, at indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHotelLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: slot 0 is the holder, registered in setHolder.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-pass bit here. It falls inside every mask in executeBindings, so all three
      // views rebind.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.holder == variableId) {
      setHolder((HotelLoaderViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable HotelLoaderViewHolder Holder) {
    // Registering first moves change listening from the old holder to the new one. Passing null
    // only drops the old registration.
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
        return onChangeHolder((HotelLoaderViewHolder) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHolder(HotelLoaderViewHolder Holder, int fieldId) {
    // BR._all means every property changed. 0x1 is used because it falls in all three masks.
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
    } else if (fieldId == BR.title) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final HotelLoaderViewHolder holder = mHolder;
    String holderTitle = null;
    String holderDescription = null;
    // These stay null and 0 when there is no holder, so the views are cleared rather than left
    // showing old values.
    int holderProgress = 0;
    if (holder != null) {
      // 0xd: the holder was replaced, its title changed or everything is rebound.
      if ((dirtyFlags & 0xdL) != 0) {
        holderTitle = holder.getTitle();
      }
      // 0x5 is a new holder (0x1) or a full pass (0x4); no description change event exists, so
      // only these refresh it.
      if ((dirtyFlags & 0x5L) != 0) {
        holderDescription = holder.getSearchRequestConfigurationDescription();
      }
      // 0x7 is a new holder, a progress change or a full pass; for example, flags of 0x2 give 0x2
      // & 0x7 = 0x2, so the progress is read.
      if ((dirtyFlags & 0x7L) != 0) {
        holderProgress = holder.getProgress();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, holderDescription);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView3.setProgress(holderProgress);
    }
  }
}
