/*
 * Binds a LinearLayout root and a RecyclerView: padding goes onto the root through
 * setCustomPaddings, and content is shown in the RecyclerView as vertical static content. Each
 * setter raises its own bit and requests a rebind: content is 0x1 and padding is 0x2.
 * invalidateAll sets 0x4. executeBindings tests the snapshot against a different mask for each
 * view update.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;

public class ItemCancellationPointsBindingImpl extends ItemCancellationPointsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views have binding tags, so no id map is needed; mapBindings fills slots 0 and 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ItemCancellationPointsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCancellationPointsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit that gates the nested-scroll call, so that call runs only in a full
      // refresh. This happens in the constructor and on each explicit invalidateAll.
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
    // Any other id is rejected with false.
    if (ru.velbetor.android.BR.padding == variableId) {
      // Each id is matched exactly once. A value of the wrong type for its setter throws
      // ClassCastException.
      setPadding((PaddingDecorator) variable);
    }
    else if (ru.velbetor.android.BR.content == variableId) {
      setContent((java.util.List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPadding(@Nullable PaddingDecorator padding) {
    this.mPadding = padding;
    synchronized(this) {
      // Padding uses bit 0x2 and content uses bit 0x1. The masks in executeBindings depend on
      // exactly these values.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.padding);
    super.requestRebind();
  }
  @Override
  public void setContent(@Nullable List content) {
    this.mContent = content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.content);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    java.util.List content = mContent;
    ru.velbetor.android.uikit.databinding.model.PaddingDecorator padding = mPadding;

    // Mask 0x6 means padding or a full refresh. For example, setContent alone gives flags 0x1, and
    // 0x1 & 0x6 is 0, so the padding is not applied again.
    if ((dirtyFlags & 0x6L) != 0) {
      ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, padding);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Nested scrolling is set to false only when 0x4 is set; setter changes never repeat this
      // call.
      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setNestedScroll(this.mboundView1, false);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Mask 0x5 means content or a full refresh. After setPadding alone the flags are 0x2, and
      // 0x2 & 0x5 is 0, so the list is not rebound.
      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setVerticalStaticContent(this.mboundView1, content);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): padding
        flag 2 (0x4L): null
        flag mapping end*/
}
