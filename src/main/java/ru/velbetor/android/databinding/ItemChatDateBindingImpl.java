/*
 * Binds one chat date row: a LinearLayout root holding a TextView that shows a FormattedDate
 * turned into text by BindingConversionsKt.convertDateToString. setDate, called directly or
 * through setVariable, stores the value, sets a dirty bit and schedules a rebind. executeBindings
 * later takes and clears the bits under the lock, and writes the text only when the date bit or
 * the full bit was set. The constructor ends with invalidateAll, so the first pass writes the text
 * even before any date is set.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.utils.databinding.BindingConversionsKt;
import ru.velbetor.android.utils.databinding.models.FormattedDate;

/**
 * Dirty bits: 0x1 is date, 0x2 is full invalidation.
 */
public class ItemChatDateBindingImpl extends ItemChatDateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // state
  private long mDirtyFlags = -1L;

  public ItemChatDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's hierarchy and fills a two-slot array with the tagged views:
    // slot 0 is the root layout and slot 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemChatDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so it also drops the -1 start value and leaves only the
      // full bit for executeBindings.
      mDirtyFlags = 0x2L;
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
    // Only BR.date is accepted. Any other id returns false, which tells the caller the variable is
    // not part of this layout.
    if (ru.velbetor.android.BR.date == variableId) {
      setDate((FormattedDate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable FormattedDate Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.date);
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
    FormattedDate date = mDate;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null date (never set) binds as empty text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date == null ? "" : BindingConversionsKt.convertDateToString(date));
    }
  }
}
