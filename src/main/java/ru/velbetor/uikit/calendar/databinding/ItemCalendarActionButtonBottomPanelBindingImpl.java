/*
 * Binds a two-text panel: view 2 shows a string resource and runs the action callback, and view 1
 * runs the clear callback. Each setter stores its value, sets its own dirty bit and requests a
 * rebind, and executeBindings then applies only the views whose bits are set. The bits are 0x1 for
 * the text, 0x2 for the clear callback, 0x4 for the action callback and 0x8 for invalidateAll.
 */
package ru.velbetor.uikit.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCalendarActionButtonBottomPanelBindingImpl extends ItemCalendarActionButtonBottomPanelBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemCalendarActionButtonBottomPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCalendarActionButtonBottomPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, so only the setters trigger rebinds.
    super(bindingComponent, root, 0
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x8 replaces any pending bits, but 0x8 is in every mask in executeBindings, so
      // all three views are rebound.
      mDirtyFlags = 0x8L;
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
    if (ru.velbetor.uikit.calendar.BR.textResId == variableId) {
      // The cast unboxes an Integer, so a null variable throws NullPointerException and a
      // non-Integer throws ClassCastException.
      setTextResId((Integer) variable);
    } else if (ru.velbetor.uikit.calendar.BR.onClearClick == variableId) {
      setOnClearClick((java.lang.Runnable) variable);
    } else if (ru.velbetor.uikit.calendar.BR.onActionClick == variableId) {
      setOnActionClick((java.lang.Runnable) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextResId(int textResId) {
    this.mTextResId = textResId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.uikit.calendar.BR.textResId);
    super.requestRebind();
  }

  @Override
  public void setOnClearClick(java.lang.Runnable onClearClick) {
    this.mOnClearClick = onClearClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.uikit.calendar.BR.onClearClick);
    super.requestRebind();
  }

  @Override
  public void setOnActionClick(java.lang.Runnable onActionClick) {
    this.mOnActionClick = onActionClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ru.velbetor.uikit.calendar.BR.onActionClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are taken and reset under the lock, so a setter that runs during binding sets its
      // bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int textResId = mTextResId;
    java.lang.Runnable onClearClick = mOnClearClick;
    java.lang.Runnable onActionClick = mOnActionClick;
    // Mask 0x9 is the text bit plus the invalidate bit; a resource id of 0 skips setText and
    // leaves the view's current text.
    if ((dirtyFlags & 0x9L) != 0 && textResId != 0) {
      this.mboundView2.setText(textResId);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Mask 0xa is the clear bit or invalidate. The lambda captures the local copy, and a null
      // callback removes the listener.
      this.mboundView1.setOnClickListener(onClearClick == null ? null : v -> onClearClick.run());
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Mask 0xc is the action bit or invalidate.
      this.mboundView2.setOnClickListener(onActionClick == null ? null : v -> onActionClick.run());
    }
  }
}
