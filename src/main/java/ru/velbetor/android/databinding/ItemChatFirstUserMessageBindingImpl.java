/*
 * Binds one UserMessageViewHolder to the first-user-message item. The holder's status goes into a
 * TextView that hides itself when the status is empty, and its list content and event listener go
 * onto the RecyclerView, along with a fixed bubble background. setHolder and the holder's property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose masks they hit. Bit 0x8, set by
 * invalidateAll, marks the one-time work.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.views.adapters.chat.UserMessageViewHolder;

public class ItemChatFirstUserMessageBindingImpl extends ItemChatFirstUserMessageBinding  {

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
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  // listeners
  private ConsumerImpl mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer;

  public ItemChatFirstUserMessageBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's three views by index: 0 is the root ConstraintLayout, 1
    // the RecyclerView, 2 the status TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChatFirstUserMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x8, which falls in every mask of
    // executeBindings, so the first pass reads every holder value and also sets the background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so bits pending before the call are replaced; 0x8 already
        // triggers every update.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the holder id is accepted. Any other id leaves the binding unchanged and returns false.
    if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((ru.velbetor.android.views.adapters.chat.UserMessageViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable UserMessageViewHolder Holder) {
    // Moves the observation in slot 0 to the new holder, so that its property changes, not the old
    // holder's, reach onFieldChange.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
      // Bit 0x1 lies in masks 0x9, 0xb and 0xd, so the next pass re-reads the listener, list
      // content and status, but does not redo the background (0x8).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHolder((ru.velbetor.android.views.adapters.chat.UserMessageViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(ru.velbetor.android.views.adapters.chat.UserMessageViewHolder Holder, int fieldId) {
    // BR._all means the whole holder changed. It sets 0x1, which is in every mask, so every value
    // is re-read. BR.listContent sets 0x2 and re-reads only listContent (mask 0xb). BR.status sets
    // 0x4 and re-reads only status (mask 0xd). Any other id returns false.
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
      // Flags are copied and cleared under the lock, so a change arriving while views are updated
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListContent holderListContent = null;
    CharSequence holderStatus = null;
    ConsumerImpl holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = null;
    // read android.text.TextUtils.isEmpty(Holder::status) ? View.GONE : View.VISIBLE
    int holderStatusVisibility = 0;
    ru.velbetor.android.views.adapters.chat.UserMessageViewHolder holder = mHolder;

    if ((dirtyFlags & 0xfL) != 0) {


      // Example: a status change alone gives 0x4. Since 0x4 & 0x9 and 0x4 & 0xb are both 0,
      // neither the listener nor the list content is touched; only the status branch runs.
      if (((dirtyFlags & 0x9L) != 0) && (holder != null)) {
        // read Holder::onAnyEvent
        ConsumerImpl consumer = (mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer == null) ? (mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = new ConsumerImpl()) : mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer;
        // One ConsumerImpl is created lazily and reused for every holder; setValue only changes
        // which holder it forwards to.
        holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = consumer.setValue(holder);
      }
      if (((dirtyFlags & 0xbL) != 0) && (holder != null)) {
        // read Holder::listContent
        holderListContent = holder.getListContent();
      }
      if (((dirtyFlags & 0xdL) != 0) && (holder != null)) {
        // read Holder::status
        holderStatus = holder.getStatus();
      }


      // read android.text.TextUtils.isEmpty(Holder::status)
      boolean holderStatusJavaLangStringIsEmptyHolderStatus = false;

      if ((dirtyFlags & 0xdL) != 0) {
        holderStatusJavaLangStringIsEmptyHolderStatus = android.text.TextUtils.isEmpty(holderStatus);
        if((dirtyFlags & 0xdL) != 0) {
          if(holderStatusJavaLangStringIsEmptyHolderStatus) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // Example: a status of "" or null gives GONE, and "Read" gives VISIBLE. With no holder the
        // status stays null, so the TextView gets null text and is hidden.
        holderStatusVisibility = holderStatusJavaLangStringIsEmptyHolderStatus ? View.GONE : View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderStatus);
      this.mboundView2.setVisibility(holderStatusVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on 0x8, that is after invalidateAll, because the drawable does not depend on the
      // holder.
      ru.velbetor.android.utils.databinding.ViewBindingAdaptersKt.setCustomBackgroundDrawable(this.recyclerView, ru.velbetor.android.utils.databinding.models.CustomDrawable.CHAT_USER_BUBBLE);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.recyclerView, holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Only the list content is supplied, and the six further arguments are null. With no holder
      // the content passed is null.
      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, holderListContent, null, null, null, null, null, null);
    }
  }
  // callback impls
  public static class ConsumerImpl implements ru.velbetor.android.utils.databinding.Consumer<ru.velbetor.android.arch.ui.adapter.HolderEvent> {
    /**
     * The holder that consume forwards to; it is set in executeBindings before the consumer is
     * handed to the RecyclerView.
     */
    private ru.velbetor.android.views.adapters.chat.UserMessageViewHolder value;
    public ConsumerImpl setValue(ru.velbetor.android.views.adapters.chat.UserMessageViewHolder value) {
      this.value = value;
      // Returns null for a null holder, so the view would get no listener rather than one that
      // forwards to nothing.
      return value == null ? null : this;
    }
    @Override
    public void consume(ru.velbetor.android.arch.ui.adapter.HolderEvent event) {
      // Reads the field at event time, so it follows whichever holder was last passed to setValue.
      value.onAnyEvent(event);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Holder
      flag 1 (0x2L): Holder.listContent
      flag 2 (0x4L): Holder.status
      flag 3 (0x8L): null
      flag 4 (0x10L): !android.text.TextUtils.isEmpty(Holder.status)
      flag 5 (0x20L): android.text.TextUtils.isEmpty(Holder.status)
    flag mapping end*/
}
