/*
 * Binds an app bar made of a back button and a toolbar to two variables: a Runnable run on back
 * clicks and the toolbar title. Each setter records its own dirty bit (0x1 callback, 0x2 title)
 * and requests a rebind; executeBindings then updates only the views whose bits, or the
 * full-invalidation bit 0x4, are set.
 */
package ru.velbetor.android.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutAppbarBindingImpl extends LayoutAppbarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two views are found by their ids and placed in slots 1 and 2 of the bindings array,
    // which the superclass constructor receives; slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.velbetor.android.uikit.R.id.button_back, 1);
    sViewsWithIds.put(ru.velbetor.android.uikit.R.id.toolbar, 2);
  }

  private long mDirtyFlags = -1L;

  public LayoutAppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutAppbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (ru.velbetor.android.uikit.BR.onButtonClicked == variableId) {
      setOnButtonClicked((java.lang.Runnable) variable);
    } else if (ru.velbetor.android.uikit.BR.textTitle == variableId) {
      setTextTitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnButtonClicked(java.lang.Runnable onButtonClicked) {
    this.mOnButtonClicked = onButtonClicked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.onButtonClicked);
    super.requestRebind();
  }

  @Override
  public void setTextTitle(String textTitle) {
    this.mTextTitle = textTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.textTitle);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Runnable onButtonClicked = mOnButtonClicked;
    String textTitle = mTextTitle;
    // Mask 0x6 is the title bit plus the full bit: setTextTitle leaves flags 0x2, and 0x2 & 0x6 is
    // nonzero while 0x2 & 0x5 is zero, so the click listener stays untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbar.setTitle(textTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The lambda captures the Runnable present at this rebind, so a later setOnButtonClicked
      // takes effect only once the next rebind runs; a null Runnable sets a null listener, which
      // removes the click handler.
      this.buttonBack.setOnClickListener(onButtonClicked == null ? null : v -> onButtonClicked.run());
    }
  }
}
