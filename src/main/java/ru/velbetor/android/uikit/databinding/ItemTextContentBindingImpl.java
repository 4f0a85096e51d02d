/*
 * Binds an ItemTextContentViewHolder to a layout whose root is a single TextView, copying the
 * holder's text and its content's style, paddings, background color and centering onto that view.
 * Setters and invalidateAll only record dirty bits and request a rebind; executeBindings later
 * snapshots and clears the bits under the lock and, if any are set, rewrites every bound property
 * at once. Bit 0x1 marks a new holder and bit 0x2 a full invalidation.
 */
package ru.velbetor.android.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTextContentBindingImpl extends ItemTextContentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTextContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTextContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ru.velbetor.android.uikit.BR.holder == variableId) {
      setHolder((ru.velbetor.android.uikit.text.ItemTextContentViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(ru.velbetor.android.uikit.text.ItemTextContentViewHolder holder) {
    this.mHolder = holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running meanwhile leaves its bit for the
      // next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.velbetor.android.uikit.text.ItemTextContentViewHolder holder = mHolder;
    CharSequence holderText = null;
    ru.velbetor.android.uikit.text.TextContent holderContent = null;
    ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderContentPaddingDecorator = null;
    int holderContentStyleResId = 0;
    int holderContentBackgroundColor = 0;
    int holderContentGravityCenteredGravityCENTERGravityNoGravity = 0;

    // Mask 0x3 covers both bits, so a new holder and a full invalidation both recompute every
    // value; with holder null, or its content null, the defaults above stay: null text, null
    // padding decorator, style 0, background color 0 and gravity 0, which is Gravity.NO_GRAVITY.
    if ((dirtyFlags & 0x3L) != 0) {
      if (holder != null) {
        holderText = holder.getText();
        holderContent = holder.getContent();
      }
      if (holderContent != null) {
        holderContentPaddingDecorator = holderContent.getPaddingDecorator();
        holderContentStyleResId = holderContent.getStyleResId();
        holderContentBackgroundColor = holderContent.getBackgroundColor();
        // read holder.content.gravityCentered ? Gravity.CENTER : Gravity.NO_GRAVITY
        holderContentGravityCenteredGravityCENTERGravityNoGravity = holderContent.isGravityCentered() ? android.view.Gravity.CENTER : android.view.Gravity.NO_GRAVITY;
      }
    }
    // Same mask as above, so all five properties are written together; for example after setHolder
    // the flags are 0x1, 0x1 & 0x3 is nonzero, and text, style, paddings, background and gravity
    // are all reapplied.
    if ((dirtyFlags & 0x3L) != 0) {
      ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextStyle(this.mboundView0, holderContentStyleResId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, holderText);
      ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderContentPaddingDecorator);
      this.mboundView0.setBackgroundColor(holderContentBackgroundColor);
      this.mboundView0.setGravity(holderContentGravityCenteredGravityCENTERGravityNoGravity);
    }
  }
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
  flag mapping end*/
}
