/*
 * Binds a cancelable bubble item to its holder: a clickable container, an icon and a text.
 * setHolder and invalidateAll record pending work as bits under the instance lock and schedule a
 * pass. executeBindings reads the icon and the text once per pass and applies both when either bit
 * is set; it attaches the click listener only on a full pass. Each tap goes to whichever holder is
 * bound when it happens.
 */
package ru.velbetor.android.uikit.databinding;

import android.graphics.drawable.Drawable;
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
import ru.velbetor.android.uikit.items.bubbles.cancellable.CancelableBubbleViewHolder;

/**
 * Written by hand in the generated form: the bubble shows the holder's icon (gone without one) and
 * text, and a click on the bubble goes to the holder. 0x1 means the holder changed, 0x2 a full
 * invalidation.
 */
public class ItemCancelableBubbleBindingImpl extends ItemCancelableBubbleBinding implements OnClickListener.Listener {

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
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // listeners
  private final View.OnClickListener mCallback1;

  /**
   * Starts fully pending; the constructor's invalidateAll cuts this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCancelableBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: index 0 is the container, 1 the icon and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCancelableBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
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
      setHolder((CancelableBubbleViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(CancelableBubbleViewHolder holder) {
    this.mHolder = holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells listeners on this binding that the holder changed. requestRebind
    // schedules executeBindings rather than running it now, so several sets in a row cost one
    // pass.
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Bits set after this snapshot stay for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CancelableBubbleViewHolder holder = mHolder;
    Drawable holderIcon = null;
    CharSequence holderText = null;
    int holderIconViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no holder both stay null, so the pass clears the icon, hides it and empties the
        // text.
        if (holder != null) {
            // read holder.icon
            holderIcon = holder.getIcon();
            // read holder.text
            holderText = holder.getText();
        }
        // read holder.icon != null ? View.VISIBLE : View.GONE
        holderIconViewVISIBLEViewGONE = ((holderIcon != null) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setImageDrawable(holderIcon);
        // GONE rather than INVISIBLE, so a bubble without an icon leaves no room for one.
        this.mboundView1.setVisibility(holderIconViewVISIBLEViewGONE);
        // The adapter leaves the view alone when the text has not changed.
        TextViewBindingAdapter.setText(this.mboundView2, holderText);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Set once per full pass; a new holder needs no new listener, because the callback reads
        // mHolder when tapped.
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    CancelableBubbleViewHolder holder = mHolder;
    if (holder != null) {
        holder.onClick();
    }
  }
}
