/*
 * Binds a one-text panel whose text view shows a string resource and runs a click callback. The
 * setters set bit 0x1 for the text and 0x2 for the callback, invalidateAll sets 0x4, and each
 * setter requests a rebind. executeBindings changes the text or the listener only when its own bit
 * or the invalidate bit is set.
 */
package ru.velbetor.uikit.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCalendarWhiteBottomPanelBindingImpl extends ItemCalendarWhiteBottomPanelBinding {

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

  private long mDirtyFlags = -1L;

  public ItemCalendarWhiteBottomPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCalendarWhiteBottomPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x4 is enough to rebind everything, since 0x4 is in both masks in
      // executeBindings.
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
    if (ru.velbetor.uikit.calendar.BR.textResId == variableId) {
      // Both casts throw on a wrong type, and the Integer cast also throws on null through
      // unboxing; a null Runnable is accepted.
      setTextResId((Integer) variable);
    } else if (ru.velbetor.uikit.calendar.BR.onClick == variableId) {
      setOnClick((java.lang.Runnable) variable);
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
  public void setOnClick(java.lang.Runnable onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.uikit.calendar.BR.onClick);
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
      // The flags are reset under the lock, so a setter that races the bind is picked up by the
      // next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int textResId = mTextResId;
    java.lang.Runnable onClick = mOnClick;
    // Mask 0x5 is the text bit or invalidate; with an id of 0 the text is left as it was.
    if ((dirtyFlags & 0x5L) != 0 && textResId != 0) {
      this.mboundView1.setText(textResId);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6 is the callback bit or invalidate. The listener runs the callback captured at
      // bind time, and a null callback clears the listener.
      this.mboundView1.setOnClickListener(onClick == null ? null : v -> onClick.run());
    }
  }
}
