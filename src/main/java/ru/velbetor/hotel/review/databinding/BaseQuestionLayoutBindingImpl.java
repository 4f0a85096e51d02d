/*
 * Binds the five variables of the rating block onto its views. Each setter stores its value, sets
 * one dirty bit and requests a rebind; executeBindings later copies only the changed values into
 * the views. The card position and title go to two text views, the icon id to an image view, and
 * the listener and touch flag to the CustomRatingBar. The bar's fixed look is applied only on a
 * full refresh. Dirty bits are read and cleared under the instance lock, so a bit set by a
 * concurrent setter is not lost.
 */
package ru.velbetor.hotel.review.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.velbetor.android.uikit.widgets.CustomRatingBar;

public class BaseQuestionLayoutBindingImpl extends BaseQuestionLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views with ids, so mapBindings finds all five views
    // through their binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final CustomRatingBar mboundView4;

  /**
   * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
   * replaces the value with the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  /** The layout may be a merge of several roots, so the binding takes them all; the first is its root. */
  public BaseQuestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // Five is the number of tagged views, matching the slots 0 to 4 read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BaseQuestionLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The binding has zero observable local fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root[0], 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's tag is cleared once the view is found, so the lookup tag does not stay on it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (CustomRatingBar) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so a full refresh
      // writes all views plus the fixed rating-bar settings, which depend on no variable.
      mDirtyFlags = 0x20L;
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
    // An unknown id returns false, so the caller can tell the variable does not belong to this
    // layout. A value of the wrong type throws ClassCastException at the cast.
    if (ru.velbetor.hotel.review.BR.cardPosition == variableId) {
      setCardPosition((String) variable);
    }
    else if (ru.velbetor.hotel.review.BR.iconId == variableId) {
      // A null value throws NullPointerException on unboxing, because setIconId and
      // setTouchesEnabled take primitives.
      setIconId((Integer) variable);
    }
    else if (ru.velbetor.hotel.review.BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (ru.velbetor.hotel.review.BR.cellInterceptedListener == variableId) {
      setCellInterceptedListener((CustomRatingBar.OnRatingChangedListener) variable);
    }
    else if (ru.velbetor.hotel.review.BR.touchesEnabled == variableId) {
      setTouchesEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardPosition(@Nullable String cardPosition) {
    this.mCardPosition = cardPosition;
    synchronized(this) {
      // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the five variables in declaration order, as the flag
      // table at the end lists.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.hotel.review.BR.cardPosition);
    // requestRebind only schedules the work. The views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setIconId(int iconId) {
    this.mIconId = iconId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.hotel.review.BR.iconId);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ru.velbetor.hotel.review.BR.title);
    super.requestRebind();
  }

  @Override
  public void setCellInterceptedListener(@Nullable CustomRatingBar.OnRatingChangedListener cellInterceptedListener) {
    this.mCellInterceptedListener = cellInterceptedListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(ru.velbetor.hotel.review.BR.cellInterceptedListener);
    super.requestRebind();
  }

  @Override
  public void setTouchesEnabled(boolean touchesEnabled) {
    this.mTouchesEnabled = touchesEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(ru.velbetor.hotel.review.BR.touchesEnabled);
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
      // The flags are taken and zeroed in one locked step. A setter that races with this call
      // therefore either lands in this pass or leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String cardPosition = mCardPosition;
    int iconId = mIconId;
    String title = mTitle;
    CustomRatingBar.OnRatingChangedListener cellInterceptedListener = mCellInterceptedListener;
    boolean touchesEnabled = mTouchesEnabled;

    // Each mask pairs one variable bit with 0x20. For example, after setTitle alone the flags are
    // 0x4, so only 0x4 & 0x24 is nonzero and only the title text is reset.
    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardPosition);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView2.setImageResource(iconId);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The score cells: ten, the picked one and those below it filled.
      this.mboundView4.setStarsCount(10);
      this.mboundView4.setStarDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ru.velbetor.android.R.drawable.ic_chat_rating_star));
      this.mboundView4.setInActiveStarDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ru.velbetor.android.R.drawable.ic_chat_empty_rating_star));
      // getDimension returns the offset in pixels, so the spacing follows the display density.
      this.mboundView4.setStarOffset(mboundView4.getResources().getDimension(ru.velbetor.android.R.dimen.chat_rating_star_offset));
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView4.setOnRatingChangedListener(cellInterceptedListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The touch flag is passed straight to the bar on every change and on a full refresh.
      this.mboundView4.setInteractive(touchesEnabled);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cardPosition
      flag 1 (0x2L): iconId
      flag 2 (0x4L): title
      flag 3 (0x8L): cellInterceptedListener
      flag 4 (0x10L): touchesEnabled
      flag 5 (0x20L): null
  flag mapping end*/
}
