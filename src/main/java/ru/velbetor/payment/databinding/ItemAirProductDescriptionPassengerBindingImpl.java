/*
 * Binds two strings into a passenger row: the passenger name goes into the first TextView and the
 * document into the second. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the bits under the lock and updates only the
 * TextView whose bit was set. Bit 0x4 belongs to invalidateAll alone and only keeps
 * hasPendingBindings true; the texts are rewritten because invalidateAll also sets bits 0x1 and
 * 0x2.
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

public class ItemAirProductDescriptionPassengerBindingImpl extends ItemAirProductDescriptionPassengerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemAirProductDescriptionPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root LinearLayout at index 0 and the two TextViews at indexes 1
    // and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAirProductDescriptionPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x7 sets the document bit 0x1, the name bit 0x2 and the full-invalidation bit 0x4, so
        // the next pass rewrites both texts.
        mDirtyFlags = 0x7L;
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
    // Ids other than document and passengerName are left alone and reported with false; a value
    // that is not a String makes the cast throw ClassCastException.
    if (BR.document == variableId) {
        setDocument((java.lang.String) variable);
    }
    else if (BR.passengerName == variableId) {
        setPassengerName((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDocument(@Nullable java.lang.String Document) {
    this.mDocument = Document;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.document);
    super.requestRebind();
  }

  @Override
  public void setPassengerName(@Nullable java.lang.String PassengerName) {
    this.mPassengerName = PassengerName;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.passengerName);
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
        mDirtyFlags = 0;
    }
    java.lang.String document = mDocument;
    java.lang.String passengerName = mPassengerName;
    // Example: after setPassengerName alone the flags are 0x2, so only the name view is written
    // and the document view keeps its text.
    if ((dirtyFlags & 0x2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passengerName);
    }
    if ((dirtyFlags & 0x1L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, document);
    }
  }


  /**
   * Declared last but initialized before the constructor body runs, so the invalidateAll call in
   * the constructor overwrites this all-ones value with 0x7.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
