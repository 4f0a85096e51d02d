/*
 * Keeps a RadioGroup and a SingleSelectionComponentViewHolder in sync in both directions.
 * setHolder and observed holder changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under a lock, reads padding, selection and options
 * from the holder, and pushes them to the group. A full bind also installs an inverse listener, so
 * a user's check is written back through holder.setSelection. The holder is registered as
 * observable field 0, which routes its change events into onFieldChange.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.b2b.list.tickets.creation.ui.component.SingleSelectionComponentViewHolder;

public class ItemTicketSingleSelectionComponentBindingImpl extends ItemTicketSingleSelectionComponentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks everything dirty until the constructor's invalidateAll. Bits: 0x1 holder replaced or
   * all its properties changed, 0x2 holder field BR.selection changed, 0x4 full bind.
   */
  private long mDirtyFlags = -1L;

  public ItemTicketSingleSelectionComponentBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is collected: the RadioGroup root, which lands in bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTicketSingleSelectionComponentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the number of observed objects; the holder alone is observed, at local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.RadioGroup) bindings[0]
        );
    // Clears the tag that mapBindings used to locate the view, then links the root back to this
    // binding.
    this.group.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the group reflects the holder once one is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, leaving only 0x4, because every mask in executeBindings
        // already includes it.
        mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The holder id is the only id accepted. Any other id returns false and leaves the holder
    // untouched.
    if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((SingleSelectionComponentViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(SingleSelectionComponentViewHolder Holder) {
    // Moves observation from the previous holder to this one, so only the current holder's changes
    // reach onChangeHolder.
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
        return onChangeHolder((SingleSelectionComponentViewHolder) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for field ids this layout uses, so other property changes cause no rebind.
   */
  private boolean onChangeHolder(SingleSelectionComponentViewHolder Holder, int fieldId) {
    // BR._all means every property changed, so it is treated like a new holder.
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.selection) {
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
    // Copying and zeroing the flags under the lock means changes that arrive during binding set
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List holderOptions = null;
    int holderSelection = 0;
    ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
    // With a null holder, selection stays 0 while options and padding stay null, and these
    // defaults are still pushed to the group.
    ru.velbetor.b2b.list.tickets.creation.ui.component.SingleSelectionComponentViewHolder holder = mHolder;

    if ((dirtyFlags & 0x7L) != 0) {

        // Padding is reread only for 0x1 or 0x4 (mask 0x5). Selection and options are also reread
        // when only field BR.selection changed (0x2).
        if ((dirtyFlags & 0x5L) != 0) {
            if (holder != null) {
                holderPadding = holder.getPadding();
            }
        }
        if (holder != null) {
            holderSelection = holder.getSelection();
            holderOptions = holder.getOptions();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdaptersKt.setCustomPaddings(this.group, holderPadding);
    }
    // Example: flags 0x2 skip the padding step (0x2 & 0x5 == 0) but still enter here, because 0x2
    // & 0x7 != 0.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.group, holderSelection);
        ru.velbetor.android.uikit.widgets.radiobutton.RadioGroupBindingAdapterKt.populateRadioButtons(this.group, holderOptions, ru.velbetor.android.R.layout.item_radio_button, holderSelection);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on full binds (0x4), so the listener is not installed again on each
        // selection change.
        androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.group, (android.widget.RadioGroup.OnCheckedChangeListener)null, this.groupandroidCheckedButtonAttrChanged);
    }
  }
  private InverseBindingListener groupandroidCheckedButtonAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of holder.selection
        //         is holder.setSelection((int) callbackArg_0)
        int callbackArg_0 = group.getCheckedRadioButtonId();
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.list.tickets.creation.ui.component.SingleSelectionComponentViewHolder holder = mHolder;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.setSelection(callbackArg_0);
        }
    }
  };
}
