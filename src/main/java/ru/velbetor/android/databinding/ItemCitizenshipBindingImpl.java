/*
 * Binds a CitizenshipItemViewHolder to a LinearLayout row that holds one TextView. The holder's
 * enabled flag decides the text colour and whether the row is clickable. Its selected citizenship
 * becomes the text, or a placeholder string when that value is empty. Bits in mDirtyFlags mark a
 * new holder (0x1), a selectedCitizenship change (0x2) and a full invalidation (0x4).
 * executeBindings refreshes the enabled-dependent parts for bits in 0x5 and the text for bits in
 * 0x7. Clicks go through one listener that calls whichever holder is set at click time.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.citizenship.CitizenshipItemViewHolder;

public class ItemCitizenshipBindingImpl extends ItemCitizenshipBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts and no id-only views, so mapBindings finds the two views by
   * their binding tags alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private final View.OnClickListener mCallback59;

  public ItemCitizenshipBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 sizes the bindings array: index 0 is the root LinearLayout, 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCitizenshipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, slot 0, holds the holder.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Created once with source id 1; it calls _internalCallbackOnClick on this binding.
    mCallback59 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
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
        setHolder((CitizenshipItemViewHolder) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHolder(CitizenshipItemViewHolder Holder) {
    // Registers the new holder in slot 0 and drops the old one, so only the current holder's
    // notifications reach onChangeHolder.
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
            return onChangeHolder((CitizenshipItemViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(CitizenshipItemViewHolder HolderObj, int fieldId) {
    // There is no branch for isEnabled here, so a change to it alone is picked up only through
    // BR._all or a new holder.
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.selectedCitizenship) {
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
    int holderIsEnabledJavaLangObjectNullViewMboundView1ViewTextColorR = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxHolderIsEnabled = false;
    java.lang.String holderSelectedCitizenshipBooleanHolderSelectedCitizenshipMboundView1AndroidStringTextBfCitizenshipNotSpecified1 = null;
    boolean holderSelectedCitizenshipBoolean = false;
    java.lang.String holderSelectedCitizenship = null;
    ru.velbetor.android.views.adapters.citizenship.CitizenshipItemViewHolder holder = mHolder;

    if ((dirtyFlags & 0x7L) != 0) {


        // A selectedCitizenship change alone (0x2) skips this block, so the colour and
        // clickability keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {


                    if (holder != null) {
                        // read holder.isEnabled
                        androidxDatabindingViewDataBindingSafeUnboxHolderIsEnabled = holder.isEnabled();
                    }
            // Example: a holder whose isEnabled is true gets R.color.text_ui_navigation. A false
            // value, or no holder, gets Gray from ru.velbetor.style.R.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHolderIsEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read holder.isEnabled ? R.color.text_ui_navigation : ru.velbetor.style.R.color.Gray
            holderIsEnabledJavaLangObjectNullViewMboundView1ViewTextColorR = ((androidxDatabindingViewDataBindingSafeUnboxHolderIsEnabled) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.text_ui_navigation)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, ru.velbetor.style.R.color.Gray)));
        }


                if (holder != null) {
                    // read holder.selectedCitizenship
                    holderSelectedCitizenship = holder.getSelectedCitizenship();
                }


        // read android.text.TextUtils.isEmpty(holder.selectedCitizenship)
        holderSelectedCitizenshipBoolean = android.text.TextUtils.isEmpty(holderSelectedCitizenship);
        // Example: a selectedCitizenship of null or "" shows
        // R.string.text_bf_citizenship_not_specified from mboundView1's resources; any other value
        // is shown as it is.
        if((dirtyFlags & 0x7L) != 0) {
            if(holderSelectedCitizenshipBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read android.text.TextUtils.isEmpty(holder.selectedCitizenship) ? mboundView1.getResources().getString(R.string.text_bf_citizenship_not_specified) : holder.selectedCitizenship
                holderSelectedCitizenshipBooleanHolderSelectedCitizenshipMboundView1AndroidStringTextBfCitizenshipNotSpecified1 = ((holderSelectedCitizenshipBoolean) ? (mboundView1.getResources().getString(R.string.text_bf_citizenship_not_specified)) : (holderSelectedCitizenship));
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // The third argument sets clickability, so a disabled row keeps the listener but does
            // not respond to touch.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback59, androidxDatabindingViewDataBindingSafeUnboxHolderIsEnabled);
            this.mboundView1.setTextColor(holderIsEnabledJavaLangObjectNullViewMboundView1ViewTextColorR);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderSelectedCitizenshipBooleanHolderSelectedCitizenshipMboundView1AndroidStringTextBfCitizenshipNotSpecified1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // holder != null
    boolean holderJavaLangObjectNull = false;
    // A click with no holder set does nothing. sourceId is ignored because the only callback here
    // has id 1.
    CitizenshipItemViewHolder holder = mHolder;



    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {




        holder.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
