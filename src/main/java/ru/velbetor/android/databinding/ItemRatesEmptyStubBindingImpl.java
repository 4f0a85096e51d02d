/*
 * Fills the empty-rates stub from an EmptyRatesStubViewHolder and sends the button's clicks back
 * to holder.onActionClicked. All state runs through mDirtyFlags: setHolder sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits under the instance lock
 * and clears them, then writes the holder's icon, title, message visibility and button text. The
 * click listener is installed only on a full-rebind pass.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in the generated form: the stub's icon, title, message (shown for an empty
 * search only) and action button, whose click goes to the holder.
 */
public class ItemRatesEmptyStubBindingImpl extends ItemRatesEmptyStubBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

  /**
   * Both tables are null, so mapBindings finds the five views only by their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  /**
   * -1 sets every bit, so hasPendingBindings is true from the start. The constructor's
   * invalidateAll then narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemRatesEmptyStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of tagged views; indices 0 to 4 are cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRatesEmptyStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing on the holder is observed. Property changes inside
    // the holder show up only after setHolder or invalidateAll runs again.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. Any pending 0x1 bit is absorbed, because the 0x3 mask in
      // executeBindings covers both bits.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.holder is accepted. Any other id returns false, so the caller learns the variable is
    // not part of this layout.
    if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((ru.velbetor.android.views.adapters.hotel.rates.stub.EmptyRatesStubViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.stub.EmptyRatesStubViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so no change is lost between the two.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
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
      // The flags are copied and cleared in one locked step. A setHolder that arrives during the
      // pass sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The holder is read once into a local, so one pass uses a single holder throughout.
    ru.velbetor.android.views.adapters.hotel.rates.stub.EmptyRatesStubViewHolder holder = mHolder;
    android.graphics.drawable.Drawable holderIcon = null;
    java.lang.String holderTitle = null;
    java.lang.String holderButtonText = null;
    boolean holderMessageVisible = false;
    int holderMessageVisibleViewVISIBLEViewGONE = 0;

    // Bit 0x1 (new holder) or bit 0x2 (full rebind) both refresh all four values.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null holder, icon and texts stay null and messageVisible stays false, which hides
        // the message view with GONE.
        if (holder != null) {
            // read holder.icon
            holderIcon = holder.getIcon();
            // read holder.title
            holderTitle = holder.getTitle();
            // read holder.buttonText
            holderButtonText = holder.getButtonText();
            // read holder.messageVisible
            holderMessageVisible = holder.isMessageVisible();
        }
        // read holder.messageVisible ? View.VISIBLE : View.GONE
        holderMessageVisibleViewVISIBLEViewGONE = ((holderMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, a holder whose messageVisible is true makes the message view VISIBLE. A null
      // holder clears the image and both texts.
      this.mboundView1.setImageDrawable(holderIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderTitle);
      this.mboundView3.setVisibility(holderMessageVisibleViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderButtonText);
    }
    // The listener is installed only on the 0x2 full-rebind pass. It reads mHolder when the click
    // happens, so replacing the holder needs no new listener.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView4.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because this layout has one callback. If the holder is null, the
    // click does nothing.
    ru.velbetor.android.views.adapters.hotel.rates.stub.EmptyRatesStubViewHolder holder = mHolder;
    if (holder != null) {
        holder.onActionClicked();
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
    flag mapping end*/
}
