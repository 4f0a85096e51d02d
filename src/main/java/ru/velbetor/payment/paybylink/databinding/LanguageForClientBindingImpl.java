/*
 * Shows the client's selected language and, when the holder allows it, makes the whole row
 * clickable so a tap asks the holder to change the language. setHolder registers the holder as an
 * observed field in slot 0 and sets bit 0x1. A whole-object change reported by the holder sets the
 * same bit through onFieldChange. executeBindings then rereads the language and clickability.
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

public class LanguageForClientBindingImpl extends LanguageForClientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The language title sits in slot 1; slot 0 is the root row.
    sViewsWithIds.put(R.id.language_change_title, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LanguageForClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LanguageForClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, which setHolder uses for the holder.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (BR.holder == variableId) {
        setHolder((ru.velbetor.payment.paybylink.view.adapter.ClientLanguageViewHolder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.payment.paybylink.view.adapter.ClientLanguageViewHolder Holder) {
    // Moves the change listener from the previous holder to this one, so only the current holder's
    // notifications rebind the row.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change reported as BR._all counts; a notification for one named property returns
    // false and triggers no rebind.
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR._all)) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ru.velbetor.payment.paybylink.view.adapter.ClientLanguageViewHolder holder = mHolder;
    java.lang.String holderSelectedLanguage = null;
    boolean holderClickable = false;
    // Bit 0x1 is part of the 0x3 set by invalidateAll, so the first pass also binds, with null
    // text and a non-clickable row if no holder is set.
    if ((dirtyFlags & 0x1L) != 0) {
        if (holder != null) {
            holderSelectedLanguage = holder.getSelectedLanguage();
            holderClickable = holder.getClickable();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageChangeTitle, holderSelectedLanguage);
        // Clickability is set before the listener because setting a non-null listener also makes a
        // view clickable; the listener is non-null only when holderClickable is true, so the two
        // agree.
        this.mboundView0.setClickable(holderClickable);
        // The lambda captures the holder of this pass, so after setHolder the row must be rebound
        // before taps reach the new holder.
        this.mboundView0.setOnClickListener(holder == null || !holderClickable ? null : v -> holder.onChangeClientLanguage());
    }
  }


  private long mDirtyFlags = 0xffffffffffffffffL;
}
