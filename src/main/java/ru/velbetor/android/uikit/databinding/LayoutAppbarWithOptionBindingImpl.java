package ru.velbetor.android.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutAppbarWithOptionBindingImpl extends LayoutAppbarWithOptionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public LayoutAppbarWithOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutAppbarWithOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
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
    } else if (ru.velbetor.android.uikit.BR.onOptionButtonClicked == variableId) {
      setOnOptionButtonClicked((java.lang.Runnable) variable);
    } else if (ru.velbetor.android.uikit.BR.optionDrawable == variableId) {
      setOptionDrawable((android.graphics.drawable.Drawable) variable);
    } else if (ru.velbetor.android.uikit.BR.isOptionEnabled == variableId) {
      setIsOptionEnabled((Boolean) variable);
    } else if (ru.velbetor.android.uikit.BR.textTitle == variableId) {
      setTextTitle((String) variable);
    } else if (ru.velbetor.android.uikit.BR.backButtonDrawable == variableId) {
      setBackButtonDrawable((android.graphics.drawable.Drawable) variable);
    } else if (ru.velbetor.android.uikit.BR.isTransparent == variableId) {
      setIsTransparent((Boolean) variable);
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
  public void setOnOptionButtonClicked(java.lang.Runnable onOptionButtonClicked) {
    this.mOnOptionButtonClicked = onOptionButtonClicked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.onOptionButtonClicked);
    super.requestRebind();
  }

  @Override
  public void setOptionDrawable(android.graphics.drawable.Drawable optionDrawable) {
    this.mOptionDrawable = optionDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.optionDrawable);
    super.requestRebind();
  }

  @Override
  public void setIsOptionEnabled(boolean isOptionEnabled) {
    this.mIsOptionEnabled = isOptionEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.isOptionEnabled);
    super.requestRebind();
  }

  @Override
  public void setTextTitle(String textTitle) {
    this.mTextTitle = textTitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.textTitle);
    super.requestRebind();
  }

  @Override
  public void setBackButtonDrawable(android.graphics.drawable.Drawable backButtonDrawable) {
    this.mBackButtonDrawable = backButtonDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.backButtonDrawable);
    super.requestRebind();
  }

  @Override
  public void setIsTransparent(boolean isTransparent) {
    this.mIsTransparent = isTransparent;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.isTransparent);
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
    java.lang.Runnable onOptionButtonClicked = mOnOptionButtonClicked;
    android.graphics.drawable.Drawable optionDrawable = mOptionDrawable;
    boolean isOptionEnabled = mIsOptionEnabled;
    String textTitle = mTextTitle;
    android.graphics.drawable.Drawable backButtonDrawable = mBackButtonDrawable;
    boolean isTransparent = mIsTransparent;

  }
}
