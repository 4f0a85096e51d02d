/*
 * Binds a PayByLinkComponentViewHolder to the pay_by_link_component layout: it shows the holder's
 * link and date, hides the date when dateVisibility is false, and sends clicks on the link, copy
 * and delete views to the holder's openLink, onCopyLink and onDeleteLink. setHolder sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2; executeBindings takes and clears the bits
 * under the lock and applies the views. The constructor builds three OnClickListener objects whose
 * source ids 1, 2 and 3 lead back into _internalCallbackOnClick, which reads mHolder at click
 * time.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.generated.callback.OnClickListener;
import ru.velbetor.payment.paybylink.view.adapter.PayByLinkComponentViewHolder;

public class PayByLinkComponentBindingImpl extends PayByLinkComponentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the two description texts are found by id, in slots 5 and 6; the other views fill slots
    // 1 to 4 from their layout tags.
    sViewsWithIds.put(R.id.pay_by_link_description, 5);
    sViewsWithIds.put(R.id.change_link_description, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback21;
  private final View.OnClickListener mCallback19;
  private final View.OnClickListener mCallback20;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public PayByLinkComponentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PayByLinkComponentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order: changeLinkDescription 6, link 1, linkCopy 2,
    // linkDelete 4, linkDeleteDescription 3, payByLinkDescription 5.
    super(bindingComponent, root, 0, (TextView) bindings[6],
        (TextView) bindings[1], (Button) bindings[2],
        (Button) bindings[4], (TextView) bindings[3],
        (TextView) bindings[5]);
    this.link.setTag(null);
    this.linkCopy.setTag(null);
    this.linkDelete.setTag(null);
    this.linkDeleteDescription.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new OnClickListener(this, 3);
    mCallback19 = new OnClickListener(this, 1);
    mCallback20 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 is in the 0x3 mask, so the texts refresh, and it is the only
      // bit that attaches the listeners.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.holder is refused with false.
    if (BR.holder == variableId) {
      setHolder((PayByLinkComponentViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable PayByLinkComponentViewHolder Holder) {
    // The holder takes effect for clicks at once, since the click handlers read mHolder directly;
    // the texts change only on the next binding pass.
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so holder property changes are not tracked; the views
    // refresh only when setHolder or invalidateAll runs.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a setHolder made during this pass schedule
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String holderLink = null;
    java.lang.String holderDate = null;
    int holderDateVisibilityViewGONEViewVISIBLE = 0;
    boolean holderDateVisibility = false;
    PayByLinkComponentViewHolder holder = mHolder;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null holder all three values keep their defaults: null link, null date and
        // dateVisibility false.
        if (holder != null) {
          // read holder.dateVisibility
          holderDateVisibility = holder.getDateVisibility();
          // read holder.link
          holderLink = holder.getLink();
          // read holder.date
          holderDate = holder.getDate();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(holderDateVisibility) {
                  dirtyFlags |= 0x8L;
              }
              else {
                  dirtyFlags |= 0x4L;
              }
        }
            // read holder.dateVisibility ? View.VISIBLE : View.GONE
            holderDateVisibilityViewGONEViewVISIBLE = ((holderDateVisibility) ? (View.VISIBLE) : (View.GONE));
    }
    // Listeners never change, so they are attached only on a full refresh; a pass started by
    // setHolder alone sets just 0x1 and skips this.
    if ((dirtyFlags & 0x2L) != 0) {
      this.link.setOnClickListener(mCallback19);
      this.linkCopy.setOnClickListener(mCallback20);
      this.linkDelete.setOnClickListener(mCallback21);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.link, holderLink);
      TextViewBindingAdapter.setText(this.linkDeleteDescription, holderDate);
      this.linkDeleteDescription.setVisibility(holderDateVisibilityViewGONEViewVISIBLE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Source ids match those given to the OnClickListener objects in the constructor; an unknown
    // id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        PayByLinkComponentViewHolder holder = mHolder;
        if (holder != null) {
          holder.openLink();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        PayByLinkComponentViewHolder holder = mHolder;
        if (holder != null) {
          holder.onCopyLink();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        PayByLinkComponentViewHolder holder = mHolder;
        if (holder != null) {
          holder.onDeleteLink();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
      flag 2 (0x4L): holder.dateVisibility ? View.VISIBLE : View.GONE
      flag 3 (0x8L): holder.dateVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
