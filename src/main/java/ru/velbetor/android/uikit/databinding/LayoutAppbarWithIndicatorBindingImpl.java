/*
 * Binds the indicator app bar's three variables onto its views. Each setter stores its value, sets
 * its own dirty bit (0x1 back callback, 0x2 title, 0x4 indicator) and requests a rebind.
 * executeBindings then snapshots and clears the bits and touches only the views that those bits,
 * or the full bit 0x8, select. The back button's listener is a single shared object that forwards
 * clicks to _internalCallbackOnClick, which looks up the callback only when a click happens.
 */
package ru.velbetor.android.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.uikit.generated.callback.OnClickListener;

/**
 * Written by hand in the generated form: the back button (1) and the title (2) of the app bar, and the progress
 * indicator (3) below them, shown while indicatorVisible. The back click runs the current callback.
 */
public class LayoutAppbarWithIndicatorBindingImpl extends LayoutAppbarWithIndicatorBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Neither includes nor id-only views: mapBindings finds all four views by their binding tags
    // and fills slots 0 to 3.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ProgressBar mboundView3;
  // listeners
  private final View.OnClickListener mCallback1;

  /**
   * Every bit is set until invalidateAll in the constructor narrows it to 0x8, so the binding
   * reads as pending before the first full bind.
   */
  private long mDirtyFlags = -1L;

  public LayoutAppbarWithIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutAppbarWithIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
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

    // Mask 0xa is the title bit 0x2 plus the full bit 0x8: after setTextTitle alone the flags are
    // 0x2, so of the three blocks only this one runs.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, textTitle);
    }
    // Mask 0xc is 0x4 plus 0x8, so the first full bind applies the default false and hides the
    // indicator with GONE.
    if ((dirtyFlags & 0xcL) != 0) {
      // read indicatorVisible ? View.VISIBLE : View.GONE
      this.mboundView3.setVisibility(indicatorVisible ? View.VISIBLE : View.GONE);
    }
    // Only the full bit attaches the listener, so it is set once after construction or
    // invalidateAll; bit 0x1 from setOnBackButtonClicked is in no mask here, because the shared
    // listener already reads the new value.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // a missing callback makes the click do nothing.
    java.lang.Runnable callback = mOnBackButtonClicked;
    if (callback != null) {
      callback.run();
    }
  }
}
