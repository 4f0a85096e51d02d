/*
 * Fills an agent chat message row from an AgentMessageViewHolder. A guideline limits the message
 * width, a TextView shows the time and a RecyclerView shows the message content. setHolder and
 * invalidateAll only record dirty bits under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the holder once and writes every view
 * together. The holder itself is never observed, so its later changes appear only after another
 * setHolder or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.b2b.list.tickets.details.chat.AgentMessageViewHolder;

public class ItemTicketAgentMessageBindingImpl extends ItemTicketAgentMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * 0x1 marks a new holder and 0x2 a full rebind; 0x4 to 0x20 only record the branch taken
     * inside executeBindings. The starting -1 is overwritten by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketAgentMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, time text at 1, message list at 2 and the guideline at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTicketAgentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
        );
        this.guide.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 is dropped too; 0x2 alone passes the 0x3
            // check, so everything is rewritten anyway.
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
        // Only the holder id is accepted, and setHolder notifies the same id. Any other id returns
        // false so the caller knows the variable was not taken.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((AgentMessageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(AgentMessageViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setHolder made during binding leaves
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentMessageViewHolder holder = mHolder;
        float holderUseFullWidthFloat0dot75Float1 = 0f;
        ListContent holderMessageContent = null;
        String holderTime = null;
        boolean holderUseFullWidth = false;
        boolean holderIsTimeVisible = false;
        int holderIsTimeVisibleViewGONEViewVISIBLE = 0;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null holder the defaults stand: null time text, guideline at 0.75, time GONE
            // and null list content.
            if (holder != null) {
                // read holder.getMessageContent()
                holderMessageContent = holder.getMessageContent();
                // read holder.getUseFullWidth()
                holderUseFullWidth = holder.getUseFullWidth();
                // read holder.getTime()
                holderTime = holder.getTime();
                // read holder.isTimeVisible()
                holderIsTimeVisible = holder.isTimeVisible();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                // These bits only note which branch was chosen; what gets written is decided by
                // the 0x3 check below.
                if(holderUseFullWidth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read holder.getUseFullWidth() ? 1f : 0.75f
                holderUseFullWidthFloat0dot75Float1 = ((holderUseFullWidth) ? (1f) : (0.75f));


            if ((dirtyFlags & 0x3L) != 0) {
                if(holderIsTimeVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read holder.isTimeVisible() ? View.VISIBLE : View.GONE
            holderIsTimeVisibleViewGONEViewVISIBLE = ((holderIsTimeVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The percent is a fraction of the parent: full width gives 1, otherwise 0.75, which
            // puts the guideline at three quarters.
            this.guide.setGuidelinePercent(holderUseFullWidthFloat0dot75Float1);
            TextViewBindingAdapter.setText(this.mboundView1, holderTime);
            // GONE, unlike INVISIBLE, also frees the space the time text took.
            this.mboundView1.setVisibility(holderIsTimeVisibleViewGONEViewVISIBLE);
                // Only the view and the content are supplied; the remaining six arguments are
                // null.
                RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, holderMessageContent, null, null, null, null, null, null);
        }
    }
}
