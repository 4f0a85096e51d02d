/*
 * Binds another user's chat message layout to a UserMessageViewHolder. The holder's list content
 * and an event listener go to a RecyclerView, and its status text fills a TextView that is hidden
 * when the status is empty. setHolder and the holder's BR.listContent and BR.status notifications
 * set dirty bits and request a rebind. executeBindings takes and clears the bits under the lock
 * and refreshes each group only when its mask matches. One reused ConsumerImpl forwards list
 * events to the current holder.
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

import ru.velbetor.android.utils.databinding.Consumer;
import ru.velbetor.android.views.adapters.chat.UserMessageViewHolder;

/**
 * Dirty bits: 0x1 means the holder was replaced, 0x2 means field BR.listContent changed, 0x4 means
 * field BR.status changed, and 0x8 means a full rebind. Masks: 0xb drives the list content, 0xd the
 * status, and 0x9 the event listener.
 */
public class ItemChatAnotherUserMessageBindingImpl extends ItemChatAnotherUserMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all three come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView statusView;
    // variables
    private ConsumerImpl holderConsumer;

    public ItemChatAnotherUserMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the RecyclerView and 2 the status TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatAnotherUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the holder in slot 0; the RecyclerView goes to the base class, which
        // keeps it as a public field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        // Tags used by mapBindings are cleared once the views are captured.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xb, 0xd and 0x9 masks, so the first pass fills the list, the
                // status and the listener.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.chat.UserMessageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.chat.UserMessageViewHolder Holder) {
        // Observation moves to the new holder, so field changes on it reach onFieldChange as slot
        // 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // OR keeps other pending bits; 0x1 matches all three masks, so a new holder refreshes
            // every view.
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
    /**
     * BR._all counts as replacing the holder. BR.listContent refreshes only the list content,
     * BR.status only the status. Other ids return false.
     */
    private boolean onChangeHolder(UserMessageViewHolder Holder, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during this pass set new bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        // With a null holder these defaults bind: no list content, a null listener and no status
        // text.
        int holderStatusEmptyStatusGONEInt8VISIBLEInt0GONE = 0;
        java.lang.CharSequence holderStatus = null;
        ConsumerImpl holderOnAnyEventConsumer = null;
        ru.velbetor.android.arch.content.ListContent holderListContent = null;
        boolean holderStatusEmptyStatusGONEInt8VISIBLEInt0GONEIsEmpty = false;
        ru.velbetor.android.views.adapters.chat.UserMessageViewHolder holder = mHolder;

        // Example: a BR.listContent change alone sets 0x2; 0x2 & 0xb != 0, but 0x2 & 0xd and 0x2 &
        // 0x9 are both 0, so only setListContent runs below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                if (holder != null) {
                    // read holder.listContent
                    holderListContent = holder.getListContent();
                }
            }
            // Example: a BR.status change sets 0x4. Since 0x4 & 0xd != 0 but 0x4 & 0xb == 0, only
            // the status is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (holder != null) {
                    // read holder.status
                    holderStatus = holder.getStatus();
                }


                // read TextUtils.isEmpty(holder.status)
                holderStatusEmptyStatusGONEInt8VISIBLEInt0GONEIsEmpty = android.text.TextUtils.isEmpty(holderStatus);
                // TextUtils.isEmpty treats null and an empty string alike, so a null holder or an
                // empty status gives GONE, while a status such as "Sent" gives VISIBLE.
                if(holderStatusEmptyStatusGONEInt8VISIBLEInt0GONEIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }


                // read TextUtils.isEmpty(holder.status) ? View.GONE : View.VISIBLE
                holderStatusEmptyStatusGONEInt8VISIBLEInt0GONE = ((holderStatusEmptyStatusGONEInt8VISIBLEInt0GONEIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(holder != null) {
                    // read holder::onAnyEvent
                    if (holderConsumer == null) {
                        holderConsumer = new ConsumerImpl();
                    }
                    // setValue returns the same object on each pass, so the listener set on the
                    // RecyclerView is the one ConsumerImpl retargeted to the current holder.
                    holderOnAnyEventConsumer = holderConsumer.setValue(holder);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and text change in the same pass, so a status that turns empty is hidden
            // as its text is cleared.
            this.statusView.setVisibility(holderStatusEmptyStatusGONEInt8VISIBLEInt0GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, holderStatus);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.recyclerView, holderOnAnyEventConsumer);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The six trailing arguments are passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, holderListContent, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ConsumerImpl implements Consumer<ru.velbetor.android.arch.ui.adapter.HolderEvent> {
        private UserMessageViewHolder value;
        public  ConsumerImpl setValue(UserMessageViewHolder value) {
            this.value = value;
            // A null holder yields null, meaning no listener.
            return value == null ? null : this;
        }
        @Override
        public void consume(ru.velbetor.android.arch.ui.adapter.HolderEvent arg0) {
            // Reached only with a non-null holder, since setValue is called only inside a holder
            // null check and a null result is never installed.
            value.onAnyEvent(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
