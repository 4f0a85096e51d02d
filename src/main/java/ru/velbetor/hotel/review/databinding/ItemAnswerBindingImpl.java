/*
 * Binds an AnswerViewHolder onto a single CheckBox row. The checked state and text come from the
 * holder, and a click on the box is routed to holder.click(). setHolder marks a dirty bit and
 * requests a rebind, and the holder is read only inside executeBindings. Changes inside the holder
 * therefore reach the view only after setHolder or invalidateAll is called again.
 */
package ru.velbetor.hotel.review.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.velbetor.hotel.review.list.AnswerViewHolder;

public class ItemAnswerBindingImpl extends ItemAnswerBinding implements ru.velbetor.hotel.review.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.CheckBox mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * All bits stay set until the constructor's invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ru.velbetor.hotel.review.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; 0x1 marks a new holder.
      mDirtyFlags = 0x2L;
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
    if (ru.velbetor.hotel.review.BR.holder == variableId) {
      setHolder((AnswerViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable AnswerViewHolder holder) {
    this.mHolder = holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.hotel.review.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AnswerViewHolder holder = mHolder;
    boolean holderChecked = false;
    String holderText = null;

    // Mask 0x3 covers both a new holder and a full refresh. With a null holder the defaults stay,
    // so the box is unchecked and its text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (holder != null) {
        holderChecked = holder.getChecked();
        holderText = holder.getText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, holderChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderText);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Only the full-refresh bit attaches the listener, because the listener object never changes
      // when the holder does.
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // holder.click()
    AnswerViewHolder holder = mHolder;
    // A click while no holder is set does nothing.
    if (holder != null) {
      holder.click();
    }
  }
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
  flag mapping end*/
}
