/*
 * Binds the operator chat message layout to an OperatorMessageViewHolder by applying the holder's
 * list content and an event listener to a RecyclerView. setHolder and the holder's BR.listContent
 * notifications set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, then re-applies the list content on any bit and the event listener only on 0x1
 * or 0x4. Events from the list reach the holder through a single reused ConsumerImpl.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.utils.databinding.Consumer;
import ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder;

/**
 * Dirty bits: 0x1 means the holder was replaced, 0x2 means holder field BR.listContent changed, and
 * 0x4 means a full rebind. The list content follows all three bits, the event listener only 0x1 and
 * 0x4.
 */
public class ItemChatAnotherOperatorMessageBindingImpl extends ItemChatAnotherOperatorMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    // variables
    private ConsumerImpl holderConsumer;

    public ItemChatAnotherOperatorMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatAnotherOperatorMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setHolder fills with the holder.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which applies both the list content and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so on its own it refreshes
                // everything.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder Holder) {
        // Moves observation to the new holder so its field changes arrive in onFieldChange as slot
        // 0; a null holder leaves nothing observed.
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
                return onChangeHolder((ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(OperatorMessageViewHolder Holder, int fieldId) {
        // BR._all counts as replacing the holder. BR.listContent refreshes only the list content.
        // Other ids return false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during this pass set new bits and
            // trigger a further pass.
            mDirtyFlags = 0;
        }
        // Both stay null when the holder is null, so the list then receives null content and a
        // null listener.
        ConsumerImpl holderOnAnyEventConsumer = null;
        ru.velbetor.android.arch.content.ListContent holderListContent = null;
        ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder holder = mHolder;

        if ((dirtyFlags & 0x7L) != 0) {



                if (holder != null) {
                    // read holder.listContent
                    holderListContent = holder.getListContent();
                }
            // Example: a BR.listContent change sets 0x2, and 0x2 & 0x5 == 0, so the listener is
            // kept and only setListContent runs.
            if((dirtyFlags & 0x5L) != 0) {
                // A null holder skips this and leaves the listener null; the reused ConsumerImpl
                // keeps its previous holder but is not passed on.
                if(holder != null) {
                    // read holder::onAnyEvent
                    if (holderConsumer == null) {
                        holderConsumer = new ConsumerImpl();
                    }
                    // setValue returns the same ConsumerImpl each time, so the RecyclerView is
                    // given one object whose target is swapped.
                    holderOnAnyEventConsumer = holderConsumer.setValue(holder);
                }
            }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.recyclerView, holderOnAnyEventConsumer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for all three bits, so a holder swap, a full rebind and a BR.listContent change
            // each pass the current content; the six trailing arguments are always null here.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, holderListContent, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ConsumerImpl implements Consumer<ru.velbetor.android.arch.ui.adapter.HolderEvent> {
        private OperatorMessageViewHolder value;
        public  ConsumerImpl setValue(OperatorMessageViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets the caller pass the result straight on as no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void consume(ru.velbetor.android.arch.ui.adapter.HolderEvent arg0) {
            // Needs a non-null value; executeBindings calls setValue only inside a holder null
            // check.
            value.onAnyEvent(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
