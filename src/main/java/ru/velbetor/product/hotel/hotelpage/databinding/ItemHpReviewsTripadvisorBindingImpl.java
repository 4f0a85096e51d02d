/*
 * Binds a review item made of an image view, a TripAdvisorRatingBar and two text views, all four
 * mapped by mapBindings and handed to the superclass constructor. Its single variable is holder:
 * setVariable and setHolder store it, set bit 0x1, notify observers and request a rebind.
 * executeBindings takes and clears the flags under the instance lock.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar;

public class ItemHpReviewsTripadvisorBindingImpl extends ItemHpReviewsTripadvisorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new holder and 0x2 is set by invalidateAll; the field starts with every bit
   * set.
   */
  private long mDirtyFlags = -1L;

  public ItemHpReviewsTripadvisorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for five slots: the root at index 0 and the four child views at indices 1 to 4, in the
    // order the superclass constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHpReviewsTripadvisorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TripAdvisorRatingBar) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    // Stores this binding on the root view so it can be looked up from that view later.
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

  /**
   * Accepts only BR.holder; any other id returns false, and a value that is not a
   * TripAdvisorRatingViewHolder fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ru.velbetor.product.hotel.hotelpage.BR.holder == variableId) {
      setHolder((ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorRatingViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorRatingViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.product.hotel.hotelpage.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable fields were registered, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorRatingViewHolder holder = mHolder;
  }
}
