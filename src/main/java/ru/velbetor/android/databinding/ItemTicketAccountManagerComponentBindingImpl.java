/*
 * Concrete binding for the account manager component item: a LinearLayout root, a title TextView
 * and a RecyclerView. setHolder sets bit 0x1 and schedules a rebind. On the next executeBindings,
 * padding, title, list content and two support actions are read from the holder and passed to
 * binding adapters. The call and e-mail actions reach the holder through two small consumer
 * classes. Each is created once per binding and pointed at the current holder on every pass. So
 * the RecyclerView listeners end up calling onCallSupport or onSendEmailToSupport on the holder
 * with a string.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.b2b.list.tickets.creation.ui.component.AccountManagerComponentViewHolder;

public class ItemTicketAccountManagerComponentBindingImpl extends ItemTicketAccountManagerComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Cached adapters from the holder's call and e-mail actions to BindingConsumer; null until the
     * first pass with a non-null holder.
     */
    private BindingConsumerImpl mHolderOnCallSupportBindingConsumer;
    private BindingConsumerImpl1 mHolderOnSendEmailToSupportBindingConsumer;

    public ItemTicketAccountManagerComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the title TextView, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTicketAccountManagerComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation; together with the holder bit 0x1 it forms the 0x3 mask
                // used in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id must match the id passed to notifyPropertyChanged in setHolder. Any other
        // type throws ClassCastException.
        if (ru.velbetor.android.BR.holder == variableId) {
            // A null variable casts fine and clears the holder; any other type throws
            // ClassCastException.
            setHolder((AccountManagerComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable AccountManagerComponentViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 alone is enough to rerun every adapter call, since all bound values come
            // from the holder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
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
        // Every value below starts as null, so a null holder sends null padding, title, content
        // and listeners to the adapters.
        ru.velbetor.b2b.list.tickets.creation.ui.component.AccountManagerComponentViewHolder holder = mHolder;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
        java.lang.String holderTitle = null;
        ru.velbetor.android.arch.content.ListContent holderListContent = null;
        ru.velbetor.android.databinding.ItemTicketAccountManagerComponentBindingImpl.BindingConsumerImpl holderOnCallSupportBindingConsumerAndHolderOnCallSupport = null;
        ru.velbetor.android.databinding.ItemTicketAccountManagerComponentBindingImpl.BindingConsumerImpl1 holderOnSendEmailToSupportBindingConsumerAndHolderOnSendEmailToSupport = null;

        // 0x3 is 0x1 | 0x2: holder changed or full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // Inside this check each consumer is made on first use, stored in its field, and
                // re-pointed at this holder by setValue; setValue returns the same instance
                // because holder is non-null.
                if (holder != null) {
                    // read holder.padding
                    holderPadding = holder.getPadding();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.listContent
                    holderListContent = holder.getListContent();
                    // read holder.onCallSupport::BindingConsumerImpl
                    holderOnCallSupportBindingConsumerAndHolderOnCallSupport = (((mHolderOnCallSupportBindingConsumer == null) ? (mHolderOnCallSupportBindingConsumer = new ru.velbetor.android.databinding.ItemTicketAccountManagerComponentBindingImpl.BindingConsumerImpl()) : mHolderOnCallSupportBindingConsumer).setValue(holder));
                    // read holder.onSendEmailToSupport::BindingConsumerImpl1
                    holderOnSendEmailToSupportBindingConsumerAndHolderOnSendEmailToSupport = (((mHolderOnSendEmailToSupportBindingConsumer == null) ? (mHolderOnSendEmailToSupportBindingConsumer = new ru.velbetor.android.databinding.ItemTicketAccountManagerComponentBindingImpl.BindingConsumerImpl1()) : mHolderOnSendEmailToSupportBindingConsumer).setValue(holder));
                }
        }
        // Same mask as the read step, so values are applied in the same pass they were read.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
            // Both support listeners go on the RecyclerView, not on the root.
            ru.velbetor.b2b.list.support.events.SupportCallPhoneEventKt.setOnSupportCallPhoneListener(this.mboundView2, holderOnCallSupportBindingConsumerAndHolderOnCallSupport);
            ru.velbetor.b2b.list.support.events.SupportSendEmailEventKt.setOnSupportSendEmailListener(this.mboundView2, holderOnSendEmailToSupportBindingConsumerAndHolderOnSendEmailToSupport);
            // The six trailing nulls are passed as is for the adapter's remaining parameters.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, holderListContent, null, null, null, null, null, null);
        }
    }
    /**
     * Forwards a string from the call-support event to the holder's onCallSupport.
     */
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.String>{
        private ru.velbetor.b2b.list.tickets.creation.ui.component.AccountManagerComponentViewHolder value;
        /**
         * Stores the holder and returns this, or null when the holder is null, so a null holder
         * yields no listener.
         */
        public ru.velbetor.android.databinding.ItemTicketAccountManagerComponentBindingImpl.BindingConsumerImpl setValue(ru.velbetor.b2b.list.tickets.creation.ui.component.AccountManagerComponentViewHolder value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void consume(java.lang.String value) {
             // Uses the holder from the last setValue call; setValue(null) leaves it null, and
             // consume would then throw NullPointerException.
             this.value.onCallSupport(value);
        }
    }
    /**
     * Same pattern as BindingConsumerImpl, but forwards to onSendEmailToSupport.
     */
    public static class BindingConsumerImpl1 implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.String>{
        private ru.velbetor.b2b.list.tickets.creation.ui.component.AccountManagerComponentViewHolder value;
        public ru.velbetor.android.databinding.ItemTicketAccountManagerComponentBindingImpl.BindingConsumerImpl1 setValue(ru.velbetor.b2b.list.tickets.creation.ui.component.AccountManagerComponentViewHolder value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void consume(java.lang.String value) {
             // Uses the holder from the last setValue call; setValue(null) leaves it null, and
             // consume would then throw NullPointerException.
             this.value.onSendEmailToSupport(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
