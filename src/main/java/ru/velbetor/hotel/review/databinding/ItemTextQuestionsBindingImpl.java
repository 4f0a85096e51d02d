/*
 * Binds a TextQuestionsItemViewHolder to a column that holds a caption and a RecyclerView of
 * questions. setHolder sets flag 0x1 and invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings copies and clears the flags under the lock. On a full invalidation it turns off
 * the list's item animator. On either flag it writes the caption and hands the holder's question
 * ListContent to setListContent. The holder is not observed, so changes inside it show only after
 * another setHolder or invalidateAll.
 */
package ru.velbetor.hotel.review.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.TextQuestionsItemViewHolder;

public class ItemTextQuestionsBindingImpl extends ItemTextQuestionsBinding {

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
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  /**
   * Starts with all bits set, until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTextQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root column, 1 the caption, and 2 the question list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTextQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]);
    this.caption.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setHolder((ru.velbetor.hotel.review.list.TextQuestionsItemViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.hotel.review.list.TextQuestionsItemViewHolder Holder) {
    this.mHolder = Holder;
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
    ru.velbetor.hotel.review.list.TextQuestionsItemViewHolder holder = mHolder;
    String holderCaption = null;
    ru.velbetor.android.arch.content.ListContent holderQuestions = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null holder, the caption is null and the list gets null content.
      if (holder != null) {
        holderCaption = holder.getCaption();
        holderQuestions = holder.getQuestions();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Only on a full invalidation, which in practice is once after construction. Question
      // updates then appear without item animations.
      this.mboundView2.setItemAnimator(null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, holderCaption);
      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, holderQuestions, null, null, null, null, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
  flag mapping end*/
}
