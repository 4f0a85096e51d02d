/*
 * Implements the small-room binding for a layout whose only view is its root TextView. setText and
 * setDecorator store the value, set a dirty bit and request a rebind. executeBindings then writes
 * the text and the four paddings taken from the decorator, each only when its own bit or a full
 * invalidation is pending. Neither variable is observed for later changes, so a new value takes
 * effect only through its setter.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;

public class ItemSmallRoomForBindingImpl extends ItemSmallRoomForBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 decorator, 0x2 text, 0x4 full invalidation. It starts at -1 and becomes 0x4 in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final TextView mboundView0;

  public ItemSmallRoomForBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, holding the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSmallRoomForBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks, so the next pass writes both the text and the paddings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown variable id returns false and changes nothing.
    if (ru.velbetor.android.BR.decorator == variableId) {
      setDecorator((PaddingDecorator) variable);
    }
    else if (ru.velbetor.android.BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setDecorator(@Nullable PaddingDecorator Decorator) {
    this.mDecorator = Decorator;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.decorator);
    super.requestRebind();
  }

  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.text);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int decoratorLeftPadding = 0;
    int decoratorTopPadding = 0;
    int decoratorRightPadding = 0;
    int decoratorBottomPadding = 0;
    PaddingDecorator decorator = mDecorator;
    java.lang.String text = mText;

    // A null decorator leaves all four paddings at 0, so the view ends up with no padding.
    if ((dirtyFlags & 0x5L) != 0) {
      if (decorator != null) {
        // read decorator.leftPadding
        decoratorLeftPadding = decorator.getLeftPadding();
        // read decorator.topPadding
        decoratorTopPadding = decorator.getTopPadding();
        // read decorator.rightPadding
        decoratorRightPadding = decorator.getRightPadding();
        // read decorator.bottomPadding
        decoratorBottomPadding = decorator.getBottomPadding();
      }
    }
    // 0x6 is the text bit plus invalidation. For example, setText alone sets 0x2, which misses
    // 0x5, so the paddings are not rewritten.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, decoratorLeftPadding);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, decoratorTopPadding);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, decoratorRightPadding);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, decoratorBottomPadding);
    }
  }

}
