/*
 * Binds a selectable text row to its holder: a clickable container, a text and a mark image.
 * setHolder and invalidateAll record pending work as bits under the instance lock and schedule a
 * pass. executeBindings reads the text and the selection once and applies them when either bit is
 * set; it attaches the click listener only on a full pass. The holder is not observed, so a change
 * to its selection shows only after setHolder or invalidateAll is called again.
 */
package ru.velbetor.android.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.uikit.BR;
import ru.velbetor.android.uikit.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.text.SelectableTextViewHolder;

/**
 * Written by hand in the generated form: the row shows the holder's text with a mark when it is
 * selected, and a click on the row goes to the holder. 0x1 means the holder changed, 0x2 a full
 * invalidation.
 */
public class ItemSelectableTextBindingImpl extends ItemSelectableTextBinding implements OnClickListener.Listener {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  // listeners
  private final View.OnClickListener mCallback1;

  /**
   * Stays -1L until the constructor's invalidateAll sets it to 0x2; a first setHolder makes it
   * 0x3, so the first pass does everything.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectableTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: index 0 is the container, 1 the text and 2 the mark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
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
    if (BR.holder == variableId) {
      setHolder((SelectableTextViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(SelectableTextViewHolder holder) {
    this.mHolder = holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  /**
   * Nothing is observed here, so no field change ever triggers a pass.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The bits are taken and cleared under the lock, so a bit set during the pass waits for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectableTextViewHolder holder = mHolder;
    CharSequence holderText = null;
    boolean holderSelected = false;
    int holderSelectedViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no holder the text is cleared and selection counts as false, which hides the mark.
        if (holder != null) {
            // read holder.text
            holderText = holder.getText();
            // read holder.selected
            holderSelected = holder.isSelected();
        }
        // read holder.selected ? View.VISIBLE : View.INVISIBLE
        holderSelectedViewVISIBLEViewINVISIBLE = ((holderSelected) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, holderText);
        // INVISIBLE rather than GONE keeps the mark's space, so the text does not shift when the
        // selection toggles.
        this.mboundView2.setVisibility(holderSelectedViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The listener is set only on a full pass; it reads mHolder when tapped, so changing the
        // holder needs no new listener.
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // A tap with no holder bound is ignored; sourceId is not read, since this layout has one
    // callback.
    SelectableTextViewHolder holder = mHolder;
    if (holder != null) {
        holder.onClick();
    }
  }
}
