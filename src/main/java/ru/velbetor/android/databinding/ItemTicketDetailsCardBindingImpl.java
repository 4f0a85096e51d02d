/*
 * Concrete binding for the ticket details card. It caches the eight views found by mapBindings,
 * copies text, icon and visibility values from the TicketCardViewHolder, and forwards clicks on
 * mboundView7 to holder.onCancel. All state is the bit mask mDirtyFlags, guarded by
 * synchronized(this). setHolder sets 0x1 and invalidateAll sets 0x2, and executeBindings takes and
 * clears the mask before pushing values. The holder's properties are not observed, so a changed
 * holder value reaches the views only after another setHolder or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Implementing the Listener lets mCallback334 call back into _internalCallbackOnClick with source
 * id 1.
 */
public class ItemTicketDetailsCardBindingImpl extends ItemTicketDetailsCardBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

  /**
   * Both stay null, so mapBindings gets no include or id tables for this layout.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * Created once in the constructor and attached to mboundView7 only during the initial-bind pass.
   */
  private final android.view.View.OnClickListener mCallback334;

  public ItemTicketDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 8 views, indexed 0 to 7 as the fields below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTicketDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing on the holder is registered for change notifications.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Tags the root with this binding, so a later bind on the same root finds this instance.
    setRootTag(root);
    // listeners
    mCallback334 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
    // Leaves only 0x2 set, so the first pass fills every view and also attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR, so a pending 0x1 is dropped. 0x2 still passes
        // the 0x3 checks in executeBindings, so every view is refreshed anyway.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the holder variable is recognised; any other id returns false and changes nothing.
    if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((ru.velbetor.b2b.list.tickets.details.TicketCardViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(ru.velbetor.b2b.list.tickets.details.TicketCardViewHolder Holder) {
    // The field is written before the flag is set, so the pass that clears 0x1 reads the new
    // holder.
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so this never marks anything dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask in one locked step means a setHolder that arrives during the
    // pass sets a fresh bit for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    boolean holderShouldShowStatus = false;
    java.lang.String holderTitle = null;
    java.lang.String holderStatusText = null;
    java.lang.String holderHeader = null;
    java.lang.CharSequence holderAttributes = null;
    int holderStatusIcon = 0;
    int holderCancelButtonVisibility = 0;
    int holderStatusVisibility = 0;
    ru.velbetor.b2b.list.tickets.details.TicketCardViewHolder holder = mHolder;
    boolean holderShouldShowCancelButton = false;

    // 0x3 covers both a new holder and the initial bind. With a null holder the defaults stay in
    // place: null texts, icon 0 and both booleans false.
    if ((dirtyFlags & 0x3L) != 0) {

        if (holder != null) {
          // read holder.shouldShowStatus
          holderShouldShowStatus = holder.getShouldShowStatus();
          // read holder.title
          holderTitle = holder.getTitle();
          // read holder.statusText
          holderStatusText = holder.getStatusText();
          // read holder.attributes
          holderAttributes = holder.getAttributes();
          // read holder.shouldShowCancelButton
          holderShouldShowCancelButton = holder.getShouldShowCancelButton();
          // read holder.header
          holderHeader = holder.getHeader();
          // read holder.statusIcon
          holderStatusIcon = holder.getStatusIcon();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(holderShouldShowStatus) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(holderShouldShowCancelButton) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

        // For example, shouldShowStatus true makes the status row mboundView4 VISIBLE, and false
        // makes it GONE, so it takes no space.
        holderStatusVisibility = holderShouldShowStatus ? android.view.View.VISIBLE : android.view.View.GONE;
        holderCancelButtonVisibility = holderShouldShowCancelButton ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderHeader);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderAttributes);
      this.mboundView4.setVisibility(holderStatusVisibility);
      // A resource id of 0, as with a null holder, leaves the image empty.
      this.mboundView5.setImageResource(holderStatusIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, holderStatusText);
      this.mboundView7.setVisibility(holderCancelButtonVisibility);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Attached only on the initial bind (0x2). The callback reads mHolder at click time, so it
      // follows later holder changes without being re-attached.
      this.mboundView7.setOnClickListener(mCallback334);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    ru.velbetor.b2b.list.tickets.details.TicketCardViewHolder holder = mHolder;
    // A click while no holder is set is ignored. sourceId is not checked because this binding has
    // a single callback.
    boolean holderNotNull = false;

    holderNotNull = (holder) != (null);
    if (holderNotNull) {

      holder.onCancel();
    }
  }
  // dirty flag: 0x1 holder changed, 0x2 initial bind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
