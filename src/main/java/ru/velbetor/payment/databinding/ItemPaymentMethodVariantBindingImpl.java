/*
 * Binds a PaymentMethodVariantViewHolder to a single RadioButton. The holder's title becomes the
 * button text, its icon the end drawable, and its selected flag the checked state, while clicks go
 * to holder.onClick. The holder is registered as observed local field 0, so its change events
 * reach onFieldChange and set dirty bits, which executeBindings reads and clears under the
 * object's lock. Bit 0x1 covers the whole holder, 0x2 covers holder.selected and 0x4 means a full
 * rebind. A change to selected alone refreshes only the checked state.
 */
package ru.velbetor.payment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.BR;
import ru.velbetor.payment.generated.callback.OnClickListener;
import ru.velbetor.payment.list.payment.method.PaymentMethodVariantViewHolder;

public class ItemPaymentMethodVariantBindingImpl extends ItemPaymentMethodVariantBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RadioButton mboundView0;
  // listeners
  private final View.OnClickListener mCallback15;

  public ItemPaymentMethodVariantBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPaymentMethodVariantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed field slot, which setHolder fills through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (RadioButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 comes back in _internalCallbackOnClick. A single listener instance is kept, and
    // it is attached only when bit 0x4 is set.
    mCallback15 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because every mask in executeBindings (0x7, 0x4 and 0x5) includes
        // it, so text, icon, checked state and the click listener are all applied.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.holder == variableId) {
      setHolder((PaymentMethodVariantViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(PaymentMethodVariantViewHolder Holder) {
    // Registers this binding as observer of the new holder in slot 0, replacing any earlier
    // registration in that slot, so later property changes of the holder mark the binding dirty.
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
    switch (localFieldId) {
      case 0 :
        return onChangeHolder((PaymentMethodVariantViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(PaymentMethodVariantViewHolder Holder, int fieldId) {
    // BR._all means any property may have changed. It sets the same bit as a new holder, which
    // refreshes text, icon and checked state.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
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
    String holderTitle = null;
    Drawable holderIcon = null;
    boolean holderSelected = false;
    PaymentMethodVariantViewHolder holder = mHolder;

    // Example: if only selected changed, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so selected is
    // read below, but 0x2 & 0x5 is zero, so title and icon are neither read nor applied.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {

          if (holder != null) {
            // read holder.title
            holderTitle = holder.getTitle();
            // read holder.icon
            holderIcon = holder.getIcon();
          }
        }

              // selected is read for any dirty bit, because the checked state is applied under the
              // same 0x7 mask. A null holder leaves it false, so the button ends up unchecked.
              if (holder != null) {
                // read holder.selected
                holderSelected = holder.getSelected();
              }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.mboundView0, holderSelected);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener reads mHolder when clicked, so swapping holders does not require attaching it
      // again.
      this.mboundView0.setOnClickListener(mCallback15);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, holderTitle);
      TextViewBindingAdapter.setDrawableEnd(this.mboundView0, holderIcon);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    boolean holderJavaLangObjectNull = false;
    PaymentMethodVariantViewHolder holder = mHolder;



    // With no holder set, the click is dropped. sourceId is not checked because this binding
    // creates a single callback.
    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {

      holder.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): holder.selected
    flag mapping end*/
}
