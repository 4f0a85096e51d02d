/*
 * Binds a ChoiceItemViewHolder to a single CheckedTextView that is the row root. The row shows the
 * holder's text and checked state and forwards clicks to the holder. Bits in mDirtyFlags mark a
 * new holder (0x1), a checked change (0x2) and a full invalidation (0x4). executeBindings sets the
 * text only for 0x1 or 0x4 and the checked state for any of the three. It attaches the click
 * listener only for 0x4, which the constructor and any later invalidateAll set.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.views.adapters.choice.ChoiceItemViewHolder;

public class ItemChoiceBindingImpl extends ItemChoiceBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.CheckedTextView mboundView0;
  // listeners
  private final View.OnClickListener mCallback130;

  public ItemChoiceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 covers only the root CheckedTextView, stored at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Built once with source id 1; a click calls back into _internalCallbackOnClick on this
    // binding.
    mCallback130 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (ru.velbetor.android.BR.holder == variableId) {
        setHolder((ChoiceItemViewHolder) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHolder(ChoiceItemViewHolder Holder) {
    // Slot 0 matches case 0 in onFieldChange, and the previous holder is unregistered, so its
    // changes no longer reach this binding.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHolder((ChoiceItemViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(ChoiceItemViewHolder HolderObj, int fieldId) {
    // Field BR.checked sets 0x2. Only the 0x7 checked branch includes 0x2; the 0x5 text branch does
    // not.
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.checked) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    java.lang.String holderText = null;
    boolean holderChecked = false;
    ru.velbetor.android.views.adapters.choice.ChoiceItemViewHolder holder = mHolder;

    if ((dirtyFlags & 0x7L) != 0) {


                // Inside the checked branch the text is re-read only when 0x1 or 0x4 is set. For a
                // lone checked change (0x2), holderText stays null, but the text setter below is
                // skipped as well.
                if ((dirtyFlags & 0x5L) != 0 && holder != null) {
                    // read holder.text
                    holderText = holder.getText();
                }


                if (holder != null) {
                    // read holder.checked
                    holderChecked = holder.isChecked();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, holderText);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // A null holder binds false here, so the row shows as unchecked.
            ru.velbetor.android.uikit.databinding.CheckedTextViewBindingAdaptersKt.setCheckedValue(this.mboundView0, holderChecked);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // The callback reads mHolder at click time, so swapping the holder does not require
            // reattaching the listener.
            this.mboundView0.setOnClickListener(mCallback130);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because this binding has only one callback, id 1. A click while no
    // holder is set is ignored.
    ChoiceItemViewHolder holder = mHolder;
    // holder != null
    boolean holderJavaLangObjectNull = false;



    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {



        holder.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
