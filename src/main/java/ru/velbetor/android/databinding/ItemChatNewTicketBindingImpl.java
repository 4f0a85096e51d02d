/*
 * Implements the new-ticket binding: one root TextView whose clicks run the bound Runnable. The
 * constructor creates the click wrapper once, with this binding as its Listener and source id 1,
 * and invalidateAll sets bit 0x2 so that the first pass attaches it. setOnClick sets only bit 0x1,
 * which changes no view; the handler picks up the new Runnable when the next click happens.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemChatNewTicketBindingImpl extends ItemChatNewTicketBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  // listeners
  private final View.OnClickListener mCallback85;

  // state
  private long mDirtyFlags = -1L;

  public ItemChatNewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has one bound view, the root TextView, at bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemChatNewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback85 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
    // Full invalidation makes the first executeBindings attach the wrapper created above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Stays true from any setter or invalidateAll until executeBindings clears the bits.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Other ids return false.
    if (ru.velbetor.android.BR.onClick == variableId) {
      setOnClick((Runnable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(Runnable OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // No branch of executeBindings reads 0x1; it only marks a pending pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are taken and zeroed in one locked step, so a concurrent setter keeps its bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    // The listener is set only on full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback85);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onClick != null
    boolean onClickAndroidxDatabindingViewDataBindingSafeUnboxMOnClick = false;
    // onClick
    java.lang.Runnable onClick = mOnClick;


    // A missing Runnable turns the click into a no-op.
    onClickAndroidxDatabindingViewDataBindingSafeUnboxMOnClick = (onClick) != (null);
    if (onClickAndroidxDatabindingViewDataBindingSafeUnboxMOnClick) {



      // The local copy guards against mOnClick turning null after the check.
      onClick.run();
    }
  }
}
