/*
 * Shows an OverallRatingItemViewHolder as a rating text, its colour and a description. The three
 * text views are handed to the parent class, and only the rating and description views are written
 * here. The view found by the yourScore id is passed up but not bound. Values are pulled from the
 * holder during executeBindings, after setHolder or invalidateAll has requested a pass.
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
import com.google.android.material.textview.MaterialTextView;
import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.OverallRatingItemViewHolder;

public class ItemOverallRatingBindingImpl extends ItemOverallRatingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // yourScore has no binding expression, so it is found by its id and placed into slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.velbetor.hotel.review.R.id.yourScore, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemOverallRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the root, two tagged text views and the view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOverallRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the two bound text views have their lookup tags cleared.
    this.rating.setTag(null);
    this.scoreDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, and the 0x3 mask below includes it, so the texts and colour
      // are written on the first bind.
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
      setHolder((OverallRatingItemViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable OverallRatingItemViewHolder holder) {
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
    OverallRatingItemViewHolder holder = mHolder;
    String holderRating = null;
    // With a null holder the colour stays 0, which setTextColor treats as fully transparent, and
    // both texts are set to null.
    int holderRatingColor = 0;
    String holderRatingDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (holder != null) {
        holderRating = holder.getRating();
        holderRatingColor = holder.getRatingColor();
        holderRatingDescription = holder.getRatingDescription();
      }
    }
    // The rating text and colour are written in the same pass, so a new holder never leaves the
    // text in the old colour.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, holderRating);
      this.rating.setTextColor(holderRatingColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreDescription, holderRatingDescription);
    }
  }
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
  flag mapping end*/
}
