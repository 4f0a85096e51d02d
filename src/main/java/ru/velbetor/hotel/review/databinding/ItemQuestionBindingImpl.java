/*
 * Drives one question card, which holds an included base_question_layout binding. This binding
 * copies the QuestionViewHolder's card position, icon, title and a rating listener into the inner
 * binding, and always enables touches. A rating picked on the bar reaches holder.setRating through
 * a reused listener object. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to the inner binding. The card therefore counts as pending while either level has
 * dirty bits, and the inner views update in the same pass as the outer one.
 */
package ru.velbetor.hotel.review.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.QuestionViewHolder;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // base_question_layout is included under the root (slot 0) and bound into slot 1.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"base_question_layout"}, new int[] {1}, new int[] {R.layout.base_question_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @Nullable
  private final BaseQuestionLayoutBinding mboundView01;
  // listeners
  private OnRatingChangedListenerImpl mHolderSetRatingRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener;

  private long mDirtyFlags = -1L;

  public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (BaseQuestionLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The inner binding is invalidated too, so its fixed rating-bar setup and all its views are
    // written again.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, because the inner binding guards its own flags.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ru.velbetor.hotel.review.BR.holder == variableId) {
      setHolder((QuestionViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable QuestionViewHolder holder) {
    this.mHolder = holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.hotel.review.BR.holder);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    QuestionViewHolder holder = mHolder;
    String holderCardPosition = null;
    int holderIconId = 0;
    String holderTitle = null;
    ru.velbetor.android.uikit.widgets.CustomRatingBar.OnRatingChangedListener holderSetRatingListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null holder the inner binding gets null texts, icon id 0 and a null listener,
      // because no listener is read.
      if (holder != null) {
        holderCardPosition = holder.getCardPosition();
        holderIconId = holder.getIconId();
        holderTitle = holder.getTitle();
        // read (holder::setRating)
        holderSetRatingListener = (((mHolderSetRatingRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener == null)
            ? (mHolderSetRatingRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener = new OnRatingChangedListenerImpl())
            : mHolderSetRatingRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener).setValue(holder));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setCardPosition(holderCardPosition);
      // The listener carries the current holder, so each picked cell calls holder.setRating with
      // the picked score.
      this.mboundView01.setCellInterceptedListener(holderSetRatingListener);
      this.mboundView01.setIconId(holderIconId);
      this.mboundView01.setTitle(holderTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Touches are turned on only during the full-refresh pass; a new holder leaves that flag as
      // it is.
      this.mboundView01.setTouchesEnabled(true);
    }
    // Runs the inner binding's pending work now, so the values set just above reach its views in
    // this pass rather than in a later one.
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class OnRatingChangedListenerImpl implements ru.velbetor.android.uikit.widgets.CustomRatingBar.OnRatingChangedListener {
    private QuestionViewHolder value;

    /**
     * Returns this listener only when a holder is given. For example, setValue(null) returns null,
     * so the inner binding receives no listener.
     */
    public OnRatingChangedListenerImpl setValue(QuestionViewHolder value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onRatingChanged(int rating) {
      // value is the holder from the latest setValue call.
      this.value.setRating(rating);
    }
  }
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
  flag mapping end*/
}
