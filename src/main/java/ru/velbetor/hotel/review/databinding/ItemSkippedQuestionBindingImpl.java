/*
 * Binds a SkippedRatingQuestionViewHolder to a card that holds an included base_question_layout
 * binding and a skip checkbox. The holder is observed as local field 0, so an all-properties
 * change notice from it marks the binding dirty, just as setHolder and invalidateAll do.
 * executeBindings pushes the icon, title, rating listener and touch state into the included
 * binding. It sets the checkbox's state, text and visibility, then runs the included binding's own
 * pending work. Checkbox taps travel back to the holder through an inverse listener that calls
 * setSkipped.
 */
package ru.velbetor.hotel.review.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.SkippedRatingQuestionViewHolder;

public class ItemSkippedQuestionBindingImpl extends ItemSkippedQuestionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // base_question_layout is included under the content column (slot 1) and bound into slot 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[] {"base_question_layout"}, new int[] {3}, new int[] {R.layout.base_question_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.CheckBox mboundView2;
  // listeners
  private OnRatingChangedListenerImpl mHolderSetRatingRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of holder.skipped
      boolean callbackArg_0 = mboundView2.isChecked();
      // The holder is read at tap time. If no holder is set, the new checked state is dropped.
      SkippedRatingQuestionViewHolder holder = mHolder;
      if (holder != null) {
        // This is the only path from the checkbox back to the model. The checked state on screen
        // is rewritten from getSkipped on the next pass.
        holder.setSkipped(callbackArg_0);
      }
    }
  };

  /**
   * Starts with all bits set, until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSkippedQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the card, 1 the content column, 2 the checkbox, and 3 the included question
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSkippedQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, which here is just the holder.
    super(bindingComponent, root, 1
        , (BaseQuestionLayoutBinding) bindings[3]);
    // Registers the included binding as a child, so it is tied into this binding's rebinding.
    setContainedBinding(this.baseRatingQuestion);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included layout is invalidated too, so a full refresh redraws both layouts.
    baseRatingQuestion.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending for this binding.
    return baseRatingQuestion.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ru.velbetor.hotel.review.BR.holder == variableId) {
      setHolder((SkippedRatingQuestionViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable SkippedRatingQuestionViewHolder Holder) {
    // Stops observing the previous holder and observes the new one as local field 0, which
    // onFieldChange matches below.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.hotel.review.BR.holder);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so both halves of the card follow the
    // same lifecycle.
    baseRatingQuestion.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHolder((SkippedRatingQuestionViewHolder) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHolder(SkippedRatingQuestionViewHolder HolderObj, int fieldId) {
    // Only the all-properties notice marks the holder dirty. A notice for a single named property
    // returns false and causes no rebind.
    if (fieldId == ru.velbetor.hotel.review.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears under the lock, so a change arriving during this pass schedules another
      // one.
      mDirtyFlags = 0;
    }
    SkippedRatingQuestionViewHolder holder = mHolder;
    int holderIconId = 0;
    String holderTitle = null;
    String holderSkipTitle = null;
    boolean holderSkipped = false;
    int holderSkipAvailableViewVISIBLEViewGONE = 0;
    ru.velbetor.android.uikit.widgets.CustomRatingBar.OnRatingChangedListener holderSetRatingListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null holder the defaults stay: icon 0, no title, unchecked, and no listener. The
      // visibility default 0 equals View.VISIBLE, so the checkbox stays shown.
      if (holder != null) {
        holderIconId = holder.getIconId();
        holderTitle = holder.getTitle();
        holderSkipTitle = holder.getSkipTitle();
        holderSkipped = holder.getSkipped();
        // GONE rather than INVISIBLE, so the checkbox takes no space when skipping is not offered.
        holderSkipAvailableViewVISIBLEViewGONE = holder.isSkipAvailable() ? View.VISIBLE : View.GONE;
        // read (holder::setRating)
        holderSetRatingListener = (((mHolderSetRatingRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener == null)
            ? (mHolderSetRatingRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener = new OnRatingChangedListenerImpl())
            : mHolderSetRatingRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener).setValue(holder));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // One OnRatingChangedListenerImpl is created lazily and then re-pointed at each new holder,
      // so a pass creates no new listener object.
      this.baseRatingQuestion.setCellInterceptedListener(holderSetRatingListener);
      this.baseRatingQuestion.setIconId(holderIconId);
      this.baseRatingQuestion.setTitle(holderTitle);
      // The cells take no touches while the question is skipped.
      this.baseRatingQuestion.setTouchesEnabled(!holderSkipped);
      CompoundButtonBindingAdapter.setChecked(this.mboundView2, holderSkipped);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderSkipTitle);
      this.mboundView2.setVisibility(holderSkipAvailableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The checkbox listener is attached only on a full invalidation (0x2), which in practice is
      // once after construction. Passing null as the first argument means no plain checked-change
      // listener is set.
      CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
    }
    // Runs after all the setters above, so the included layout shows this pass's values in the
    // same frame.
    executeBindingsOn(baseRatingQuestion);
  }
  // Listener Stub Implementations
  public static class OnRatingChangedListenerImpl implements ru.velbetor.android.uikit.widgets.CustomRatingBar.OnRatingChangedListener {
    /**
     * The holder that rating changes are sent to. The enclosing binding replaces it on each pass.
     */
    private SkippedRatingQuestionViewHolder value;

    public OnRatingChangedListenerImpl setValue(SkippedRatingQuestionViewHolder value) {
      this.value = value;
      // Returns null for a null holder, so the included binding is given no listener at all.
      return value == null ? null : this;
    }

    @Override
    public void onRatingChanged(int rating) {
      // Passes the new rating straight to the current holder.
      this.value.setRating(rating);
    }
  }
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
  flag mapping end*/
}
