/*
 * Shows the holder's comment, read-only, in the text view the base class holds as
 * freeCancellationDate. setHolder marks bit 0x1 and requests a rebind, and executeBindings copies
 * the holder's comment into that view. Nothing inside the holder is observed, so the text updates
 * only when setHolder or invalidateAll runs again.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;

public class CommentForClientBindingImpl extends CommentForClientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both text views are found by id: freeCancellationDate in slot 1 and the title in slot 2,
    // with the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.freeCancellationDate, 1);
    sViewsWithIds.put(R.id.language_for_client_title, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommentForClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommentForClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags start at 0x3. Bit 0x2 has no binding of its own here, but 0x3 includes 0x1, so the
    // first pass still sets the text, to null if no holder is set yet.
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
    // Other variable ids are refused with false so the caller knows this layout has no such
    // variable.
    if (BR.holder == variableId) {
        setHolder((ru.velbetor.payment.paybylink.view.adapter.CommentForClientViewHolder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.payment.paybylink.view.adapter.CommentForClientViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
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
        // Copying and clearing under the lock means a setHolder during the pass leaves its bit set
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ru.velbetor.payment.paybylink.view.adapter.CommentForClientViewHolder holder = mHolder;
    java.lang.String holderComment = null;
    // A null holder leaves holderComment null, so the text view is cleared.
    if ((dirtyFlags & 0x1L) != 0) {
        if (holder != null) {
            holderComment = holder.getComment();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeCancellationDate, holderComment);
    }
  }


  private long mDirtyFlags = 0xffffffffffffffffL;
}
