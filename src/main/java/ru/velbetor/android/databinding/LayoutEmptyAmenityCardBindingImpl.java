/*
 * Binds one root FrameLayout to two variables: the decorator's four paddings are applied to the
 * frame, and a click on the frame calls onCardClicked on the holder. Each setter stores its value,
 * sets a bit in mDirtyFlags (decorator 0x1, holder 0x2) and requests a rebind. executeBindings
 * takes and clears the flags under the object lock and updates only the parts whose bits are set.
 * Bit 0x4 comes only from invalidateAll and installs the click listener. The holder is read when
 * the click happens, so a new holder needs no view update.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.android.views.adapters.amenities.EmptyAmenityCardViewHolder;

public class LayoutEmptyAmenityCardBindingImpl extends LayoutEmptyAmenityCardBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback319;

  public LayoutEmptyAmenityCardBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects a single view, the root, into bindings[0]; no included layouts or id
    // lookups are needed, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyAmenityCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: neither variable is observed, so onFieldChange never receives anything to
    // handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that marked the frame for lookup; setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback319 = new OnClickListener(this, 1);
    // The field initializer has already set every bit; invalidateAll narrows that to 0x4, which is
    // enough for a complete first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 also matches the padding mask 0x5, so a full rebind reapplies both paddings and the
      // listener. With no decorator set, it writes 0 to all four paddings.
      mDirtyFlags = 4L;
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
    // Returns false for any id other than decorator or holder, so a caller setting variables
    // generically can tell the value was ignored.
    boolean variableSet = true;
    if (ru.velbetor.android.BR.decorator == variableId) {
      setDecorator((ru.velbetor.android.uikit.databinding.model.PaddingDecorator) variable);
    }
    else if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((EmptyAmenityCardViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDecorator(PaddingDecorator Decorator) {
    this.mDecorator = Decorator;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.decorator);
    super.requestRebind();
  }
  @Override
  public void setHolder(EmptyAmenityCardViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setter running meanwhile sets
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int decoratorMTopPadding = 0;
    int decoratorMLeftPadding = 0;
    int decoratorMBottomPadding = 0;
    ru.velbetor.android.uikit.databinding.model.PaddingDecorator decorator = mDecorator;
    int decoratorMRightPadding = 0;

    // 0x5 means the decorator changed or a full rebind is pending. A null decorator leaves all
    // four values at 0, so clearing the decorator resets the frame's padding to zero.
    if ((dirtyFlags & 0x5L) != 0) {
            if (decorator != null) {
                decoratorMTopPadding = decorator.getTopPadding();
                decoratorMLeftPadding = decorator.getLeftPadding();
                decoratorMBottomPadding = decorator.getBottomPadding();
                decoratorMRightPadding = decorator.getRightPadding();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setPaddingLeft(this.mboundView0, decoratorMLeftPadding);
        ViewBindingAdapter.setPaddingTop(this.mboundView0, decoratorMTopPadding);
        ViewBindingAdapter.setPaddingRight(this.mboundView0, decoratorMRightPadding);
        ViewBindingAdapter.setPaddingBottom(this.mboundView0, decoratorMBottomPadding);
    }
    // This runs only on a full rebind. The holder bit 0x2 is checked nowhere, because the callback
    // reads mHolder on every click.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback319);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // holder != null
    boolean holderJavaLangObjectNull = false;
    // holder
    ru.velbetor.android.views.adapters.amenities.EmptyAmenityCardViewHolder holder = mHolder;



    // mHolder is read once into a local, so the null check and the call use the same reference. A
    // click before any holder is set does nothing.
    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {

      holder.onCardClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): decorator
      flag 1 (0x2L): holder
      flag 2 (0x4L): null
    flag mapping end*/
}
