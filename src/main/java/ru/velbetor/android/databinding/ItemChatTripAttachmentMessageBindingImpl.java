/*
 * Binds a UserMessageViewHolder to a row made of a ConstraintLayout, a RecyclerView and a status
 * TextView. setHolder and the holder's own property notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits were set: status text and visibility, the recycler's event listener, and its list
 * content. Bit 0x1 marks a new holder, 0x2 its listContent, 0x4 its status and 0x8 a full
 * invalidation, so every branch mask includes 0x1 and 0x8. Recycler events return to the holder
 * through one reused ConsumerImpl.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.views.adapters.chat.UserMessageViewHolder;

public class ItemChatTripAttachmentMessageBindingImpl extends ItemChatTripAttachmentMessageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private ItemChatTripAttachmentMessageBindingImpl.ConsumerImpl mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer;

  public ItemChatTripAttachmentMessageBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes the array that mapBindings fills: index 0 is the root, 1 the RecyclerView
    // and 2 the status TextView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChatTripAttachmentMessageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, which setHolder and onFieldChange use for
    // the holder.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // The constructor ends with a full invalidation, so the first pass binds every view even
    // before a holder is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only the holder id is accepted. Any other id returns false and changes nothing.
      if (ru.velbetor.android.BR.holder == variableId) {
        setHolder((UserMessageViewHolder) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHolder(UserMessageViewHolder Holder) {
    // Moves the change listener from the previous holder to this one, so property changes on an
    // old holder stop causing rebinds.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHolder((UserMessageViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(UserMessageViewHolder HolderObj, int fieldId) {
    // BR._all marks the whole holder changed. BR.listContent sets only 0x2, which only the 0xb list
    // branch checks. BR.status sets only 0x4, which only the 0xd status branch checks.
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.listContent) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.status) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset under the lock, so a change that arrives while the views are
      // being updated sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence holderStatus = null;
    int holderStatusVisibility = 0;
    ru.velbetor.android.arch.content.ListContent holderListContent = null;
    boolean holderStatusNull = false;
    UserMessageViewHolder holder = mHolder;
    ru.velbetor.android.utils.databinding.Consumer holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = null;

    if ((dirtyFlags & 0xdL) != 0) {



                if (holder != null) {
                    // read holder.status
                    holderStatus = holder.getStatus();
                }


        // read TextUtils.isEmpty(holder.status)
        holderStatusNull = android.text.TextUtils.isEmpty(holderStatus);
        if((dirtyFlags & 0xdL) != 0) {
            if(holderStatusNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read TextUtils.isEmpty(holder.status) ? View.GONE : VISIBLE
        holderStatusVisibility = ((holderStatusNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x9L) != 0) {



                if (holder != null) {
                    // read holder::onAnyEvent

                    holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = ((mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer == null) ? (mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = new ItemChatTripAttachmentMessageBindingImpl.ConsumerImpl()) : mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer)
                        .setValue(holder);
                }
                    }
    if ((dirtyFlags & 0xbL) != 0) {



                // 0xb = 0x1 | 0x2 | 0x8, so field BR.listContent refreshes only the list content.
                if (holder != null) {
                    // read holder.listContent
                    holderListContent = holder.getListContent();
                }
            }
    if ((dirtyFlags & 0xdL) != 0) {

            // Example: a status of null or "" gives GONE and empty text; a status of "Delivered"
            // gives VISIBLE with that text.
            this.mboundView2.setVisibility(holderStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderStatus);
    }
    if ((dirtyFlags & 0x9L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.recyclerView, holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer);
    }
    if ((dirtyFlags & 0xbL) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, holderListContent, null, null, null, null, null, null);
    }
  }
  // Forwards recycler view events to the holder
  public static class ConsumerImpl implements ru.velbetor.android.utils.databinding.Consumer<ru.velbetor.android.arch.ui.adapter.HolderEvent> {
        private UserMessageViewHolder value;
        @Override
        public void consume(ru.velbetor.android.arch.ui.adapter.HolderEvent arg0) { 
            // value is the holder from the last setValue; executeBindings only hands this consumer
            // out after setValue received a non-null holder.
            this.value.onAnyEvent(arg0);
        }

        public ItemChatTripAttachmentMessageBindingImpl.ConsumerImpl setValue(UserMessageViewHolder value) {
          this.value = value;
          // Returning null for a null holder gives the caller no consumer rather than one without
          // a target.
          return value == null ? null: this;
        }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
