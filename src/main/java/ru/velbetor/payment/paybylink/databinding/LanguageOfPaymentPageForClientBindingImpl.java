/*
 * Keeps a LanguageOfPaymentPageForClientViewHolder's language text shown in the
 * freeCancellationDate view. setHolder stores the holder, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later takes and clears the dirty bits under the lock, reads
 * holder.getLanguage() and writes it with TextViewBindingAdapter. Bit 0x2 is set by invalidateAll
 * from the constructor, so the first pass runs even without a holder and then sets null text.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.view.adapter.LanguageOfPaymentPageForClientViewHolder;

public class LanguageOfPaymentPageForClientBindingImpl extends LanguageOfPaymentPageForClientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the title is found by id, in slot 2; slot 0 is the root layout and slot 1 the
    // freeCancellationDate view, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.language_for_client_title, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LanguageOfPaymentPageForClientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, freeCancellationDate and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LanguageOfPaymentPageForClientBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1],
        (TextView) bindings[2]);
    this.freeCancellationDate.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving only the full-refresh bit; 0x2 lies inside the 0x3 mask,
      // so the next pass still rewrites the text.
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

  /**
   * Returns false for any id other than BR.holder, telling the caller the variable is not used by
   * this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.holder == variableId) {
      setHolder((LanguageOfPaymentPageForClientViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable LanguageOfPaymentPageForClientViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so field change events never
    // force a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setHolder during this pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String holderLanguage = null;
    LanguageOfPaymentPageForClientViewHolder holder = mHolder;

    // Mask 0x3 covers a new holder and a full refresh; with a null holder holderLanguage stays
    // null and the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (holder != null) {
          // read holder.language
          holderLanguage = holder.getLanguage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.freeCancellationDate, holderLanguage);
    }
  }
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
    flag mapping end*/
}
