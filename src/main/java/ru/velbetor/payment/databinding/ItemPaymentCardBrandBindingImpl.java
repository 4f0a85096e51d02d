/*
 * Shows one card brand image. setImageResId stores a drawable resource id, sets bit 0x1 and asks
 * for a rebind. executeBindings reads and clears the flags under the lock and calls
 * setImageResource on the ImageView when that bit is set. invalidateAll sets 0x3, so the image is
 * also set on the first pass.
 */
package ru.velbetor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.payment.BR;
import ru.velbetor.payment.R;

public class ItemPaymentCardBrandBindingImpl extends ItemPaymentCardBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemPaymentCardBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the root LinearLayout at index 0 and the ImageView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPaymentCardBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x3L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.imageResId == variableId) {
        // The variable must be a non-null Integer: the cast result is unboxed into an int, so null
        // throws NullPointerException and other types throw ClassCastException.
        setImageResId((Integer) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageResId(int ImageResId) {
    this.mImageResId = ImageResId;
    synchronized(this) {
        // Bit 0x1 is set even when the id equals the current one, so every call rewrites the
        // image.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageResId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step keeps a bit set concurrently by setImageResId from
    // being dropped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int imageResId = mImageResId;
    if ((dirtyFlags & 0x1L) != 0) {
        this.mboundView1.setImageResource(imageResId);
    }
  }


  /**
   * Field initializers run before the constructor body, so invalidateAll there replaces this with
   * 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
