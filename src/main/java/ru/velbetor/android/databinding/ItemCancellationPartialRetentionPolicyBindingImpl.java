/*
 * Shows one TextView whose text is a formatted string resource with the price inserted into it.
 * setPrice stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags, clears them, and rebuilds and sets the text when
 * either bit is set.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemCancellationPartialRetentionPolicyBindingImpl extends ItemCancellationPartialRetentionPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views, because the TextView is itself the root. It fills the single
    // slot 0 that mapBindings is asked for.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView0;

  public ItemCancellationPartialRetentionPolicyBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCancellationPartialRetentionPolicyBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 drops any pending 0x1, but the 0x3 mask in executeBindings still catches it,
      // so the text is rebuilt.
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
    // Any other id is rejected with false.
    if (ru.velbetor.android.BR.price == variableId) {
      // The value is cast to String, so a non-String value throws ClassCastException.
      setPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrice(@Nullable String price) {
    this.mPrice = price;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.price);
    // Only schedules the pass; the text on screen changes when executeBindings runs.
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock means a setPrice that arrives during the pass raises 0x1 again and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    java.lang.String price = mPrice;
    // Resources come from the view itself, so the string follows the configuration of the view's
    // context.
    android.content.res.Resources mboundView0Resources = null;
    java.lang.String mboundView0Resources0TextCancellationPartialRetentionRe0 = null;

    // For example, after setPrice the flags are 0x1, and 0x1 & 0x3 is non-zero, so the string is
    // formatted again. With no bits set, the text is left as it is.
    if ((dirtyFlags & 0x3L) != 0) {




        // read mboundView0.getResources().getString(R.string.text_cancellation_partial_retention, price)
        mboundView0Resources = mboundView0.getResources();
        // The price is passed as the format argument of the resource string. A null price is
        // passed through unchanged.
        mboundView0Resources0TextCancellationPartialRetentionRe0 = mboundView0Resources.getString(R.string.text_cancellation_partial_retention, price);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0Resources0TextCancellationPartialRetentionRe0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
        flag mapping end*/
}
