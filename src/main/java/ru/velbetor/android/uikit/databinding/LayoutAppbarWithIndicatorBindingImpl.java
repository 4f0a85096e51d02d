package ru.velbetor.android.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutAppbarWithIndicatorBindingImpl extends LayoutAppbarWithIndicatorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public LayoutAppbarWithIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutAppbarWithIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (ru.velbetor.android.uikit.BR.onBackButtonClicked == variableId) {
      setOnBackButtonClicked((java.lang.Runnable) variable);
    } else if (ru.velbetor.android.uikit.BR.textTitle == variableId) {
      setTextTitle((String) variable);
    } else if (ru.velbetor.android.uikit.BR.indicatorVisible == variableId) {
      setIndicatorVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnBackButtonClicked(java.lang.Runnable onBackButtonClicked) {
    this.mOnBackButtonClicked = onBackButtonClicked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.onBackButtonClicked);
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
  public void setIndicatorVisible(boolean indicatorVisible) {
    this.mIndicatorVisible = indicatorVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.indicatorVisible);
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
    java.lang.Runnable onBackButtonClicked = mOnBackButtonClicked;
    String textTitle = mTextTitle;
    boolean indicatorVisible = mIndicatorVisible;

  }
}
