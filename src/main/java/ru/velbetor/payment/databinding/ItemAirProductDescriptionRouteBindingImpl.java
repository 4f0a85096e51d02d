/*
 * Shows a single CharSequence in the TextView of a route row. setText stores the text, sets bit
 * 0x1 and asks for a rebind. executeBindings reads and clears the flags under the lock and writes
 * the text only when bit 0x1 was set. invalidateAll sets 0x3, so the text is also written on the
 * first pass.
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

public class ItemAirProductDescriptionRouteBindingImpl extends ItemAirProductDescriptionRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemAirProductDescriptionRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the root LinearLayout at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAirProductDescriptionRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the text and bit 0x2 the full invalidation; only 0x1 is tested when binding,
        // and this value sets it too.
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
    // Any other id returns false without changing the text; a value that is not a CharSequence
    // makes the cast throw ClassCastException.
    if (BR.text == variableId) {
        setText((java.lang.CharSequence) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable java.lang.CharSequence Text) {
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing in one locked step keeps a bit set concurrently by setText from
        // being dropped.
        mDirtyFlags = 0;
    }
    java.lang.CharSequence text = mText;
    if ((dirtyFlags & 0x1L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
    }
  }


  /**
   * Replaced with 0x3 by the constructor's invalidateAll, since field initializers run before the
   * constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
