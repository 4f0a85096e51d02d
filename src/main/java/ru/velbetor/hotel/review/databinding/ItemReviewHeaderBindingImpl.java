/*
 * Binds a HeaderItemViewHolder to the review header row: a picture, a rating bar, and three text
 * views for name, location and date range. setHolder sets dirty flag 0x1, and invalidateAll sets
 * 0x2, which means "rebind everything". Either flag schedules a rebind. executeBindings takes the
 * flags under the lock and clears them, reads every value from the holder, and writes them into
 * the five child views. The holder is not observed, because onFieldChange always returns false. So
 * a change inside the holder only shows after another setHolder or invalidateAll.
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
import ru.velbetor.hotel.review.list.HeaderItemViewHolder;

public class ItemReviewHeaderBindingImpl extends ItemReviewHeaderBinding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final ru.velbetor.android.uikit.widgets.CustomRatingBar mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Starts with all bits set. The constructor's invalidateAll then replaces this value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemReviewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six bound views, in slots 0 to 5. The layout has no includes and no views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemReviewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ru.velbetor.android.uikit.widgets.CustomRatingBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are filled even before any holder is set. With no
    // holder, they get empty values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: any pending 0x1 is folded into the full rebind.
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
    // Only the holder variable is accepted. Any other id returns false, so the caller can tell
    // that the variable was not set here.
    if (ru.velbetor.hotel.review.BR.holder == variableId) {
      setHolder((ru.velbetor.hotel.review.list.HeaderItemViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.hotel.review.list.HeaderItemViewHolder Holder) {
    // The holder is stored before the flag is raised, so the pass scheduled below reads the new
    // holder.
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
      // Copies and clears under the lock. A setHolder that arrives during the pass raises a fresh
      // flag and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.velbetor.hotel.review.list.HeaderItemViewHolder holder = mHolder;
    String holderImageUri = null;
    int holderStarsCount = 0;
    String holderName = null;
    String holderLocation = null;
    String mboundView5AndroidStringDateRange = null;

    // 0x3 covers both flags. For example, right after construction the flags are 0x2, and 0x2 &
    // 0x3 = 0x2, so every view is written.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null holder the defaults stay: no image URI, 0 stars, and null for all three texts.
      if (holder != null) {
        holderImageUri = holder.getImageUri();
        holderStarsCount = holder.getStarsCount();
        holderName = holder.getName();
        holderLocation = holder.getLocation();
        // @{@string/format_trip_date_period(holder.checkIn, holder.checkOut)}
        mboundView5AndroidStringDateRange = mboundView5.getResources().getString(ru.velbetor.android.R.string.format_trip_date_period, holder.getCheckIn(), holder.getCheckOut());
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView1, holderImageUri, null, null, null);
      // Both the star total and the active count take the same number, so the bar shows as many
      // stars as the hotel has, all of them active.
      this.mboundView2.setStarsCount(holderStarsCount);
      this.mboundView2.setActiveStarsCount(holderStarsCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringDateRange);
    }
  }
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
  flag mapping end*/
}
