/*
 * Binds the first operator message in a chat: an avatar image plus a RecyclerView of message
 * content, both fed by an observed holder. setHolder registers the holder as observed field 0. Its
 * notifications set bit 0x1 for the whole holder, 0x2 for the avatar URL or 0x4 for the list
 * content, and invalidateAll sets 0x8. executeBindings tests those bits against masks so each view
 * changes only when needed: 0xb for the avatar, 0xd for the list, 0x9 for the event listener and
 * 0x8 for the fixed bubble background. List events go back to the holder's onAnyEvent through one
 * reused ConsumerImpl.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.utils.databinding.Consumer;
import ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder;

public class ItemChatFirstOperatorMessageBindingImpl extends ItemChatFirstOperatorMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on the first pass that has a non-null holder and reused afterwards; later passes
     * only change which holder it points at.
     */
    private ConsumerImpl anyEventConsumer;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemChatFirstOperatorMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected, indexed 0 to 2; index 1 is the avatar passed to the base
        // class as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatFirstOperatorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the holder, as used by updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is contained in 0xf, 0xb, 0x9 and 0xd, so this one bit refreshes the avatar,
            // the list, the listener and the background.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setHolder((OperatorMessageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable OperatorMessageViewHolder Holder) {
        // Points observed slot 0 at the new holder, so its avatarUrl and listContent notifications
        // reach onChangeHolder.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is in every holder mask, so a new holder reloads the avatar, the list and
            // the listener; only the background block, which needs 0x8, is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((OperatorMessageViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(OperatorMessageViewHolder Holder, int fieldId) {
        // BR._all dirties the whole holder. BR.avatarUrl dirties only the avatar (0x2) and
        // BR.listContent only the list content (0x4), so a single property change redraws just its
        // view. Other ids are ignored.
        switch (fieldId) {
            case ru.velbetor.android.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case ru.velbetor.android.BR.avatarUrl: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case ru.velbetor.android.BR.listContent: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so notifications that arrive during
            // the pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = null;
        ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder holder = mHolder;
        ConsumerImpl androidxDatabindingViewDataBindingSafeUnboxHolderAnyEventConsumer = null;
        ru.velbetor.android.arch.content.ListContent listContent = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb combines holder, avatarUrl and invalidate. For example, a BR.listContent
            // notification sets only 0x4 (0x4 & 0xb = 0), so the avatar is not reloaded.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (holder != null) {
                        // read holder.avatarUrl
                        avatarUrl = holder.getAvatarUrl();
                    }
            }
            // The listener depends only on the holder reference, so avatarUrl and listContent
            // notifications do not rebuild it. With no holder the listener is null; otherwise the
            // shared ConsumerImpl is pointed at the current holder.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read (holder) != (null) ? holder::onAnyEvent : null
                    androidxDatabindingViewDataBindingSafeUnboxHolderAnyEventConsumer = (((holder) != (null)) ? ((anyEventConsumer == null) ? (anyEventConsumer = new ConsumerImpl()) : anyEventConsumer).setValue(holder) : null);
            }
            // 0xd combines holder, listContent and invalidate, so an avatarUrl notification alone
            // leaves the list untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (holder != null) {
                        // read holder.listContent
                        listContent = holder.getListContent();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The default chat avatar drawable, resolved through AppCompatResources from the
            // avatar's own context, is passed as the third argument of the loader.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.avatar, avatarUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), ru.velbetor.android.R.drawable.ic_default_chat_avatar), null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The operator bubble background does not depend on the holder and is applied only on
            // passes that follow invalidateAll.
            ru.velbetor.android.utils.databinding.ViewBindingAdaptersKt.setCustomBackgroundDrawable(this.mboundView2, ru.velbetor.android.utils.databinding.models.CustomDrawable.CHAT_OPERATOR_BUBBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With no holder the null consumer is passed through as it is.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHolderAnyEventConsumer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the list content is supplied; the six remaining arguments of the adapter are
            // null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, listContent, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts list events to the holder: consume forwards each event to onAnyEvent, so setValue
     * must have been given a non-null holder before the first event arrives.
     */
    public static class ConsumerImpl implements Consumer<ru.velbetor.android.arch.ui.adapter.HolderEvent>{
        private ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder value;
        @Override
        public void consume(ru.velbetor.android.arch.ui.adapter.HolderEvent event) { value.onAnyEvent(event); }
        /**
         * The field is always overwritten, but null is returned for a null holder. Callers can
         * therefore use the result directly as the listener, and no holder means no listener.
         */
        public ConsumerImpl setValue(ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder value) { this.value = value; return value == null ? null : this;}
    }
        /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.avatarUrl
        flag 2 (0x4L): holder.listContent
        flag 3 (0x8L): null
    flag mapping end*/
}
