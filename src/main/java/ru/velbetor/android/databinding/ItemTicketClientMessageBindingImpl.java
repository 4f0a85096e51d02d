/*
 * Keeps a client message row in step with its ClientMessageViewHolder: it observes the holder,
 * turns each change into dirty bits, and on the next pass rewrites only the views those bits
 * reach. The header text and visibility, the message list, the status text and visibility, and the
 * error icon each depend on a fixed set of bits, so one property change touches few views. Status
 * visibility needs two holder values, status and shouldShowStatus, and skips reading the second
 * when the status is empty. Clicking the error icon forwards to the holder through
 * _internalCallbackOnClick.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.b2b.list.tickets.details.chat.ClientMessageViewHolder;

/**
 * Binds a ClientMessageViewHolder to a client message row. Bits in mDirtyFlags are 0x1 for the
 * holder as a whole, 0x2, 0x4 and 0x8 for BR.shouldShowErrorButton, BR.status and
 * BR.shouldShowStatus, and 0x10 for full invalidation. Bits from 0x20 up only mark branches inside
 * one executeBindings pass and never reach mDirtyFlags.
 */
public class ItemTicketClientMessageBindingImpl extends ItemTicketClientMessageBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // content and guide carry ids but no bound expressions, so mapBindings places them in
        // slots 5 and 6, after the bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.guide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the name and time joined by the format_two_comma_separated_strings resource.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the holder's message content through setListContent.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Shows the holder's status, and is hidden when that status is empty or shouldShowStatus is
     * false.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback357;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemTicketClientMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTicketClientMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the holder. Slots 5, 6 and 3 go to the
        // base class as content, guide and iconError.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Each view's binding tag is cleared, and the root is then tagged with this binding, so
        // the library can find this binding from the root view later.
        this.iconError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback357 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sets every view, including the click listener that is
        // bound only under the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x10, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has work left. executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the only variable id accepted. Any other id returns false and leaves the
        // holder unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.details.chat.ClientMessageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.b2b.list.tickets.details.chat.ClientMessageViewHolder Holder) {
        // Moves observer slot 0 from the old holder to the new one, so the new holder's property
        // changes reach onFieldChange. Passing null just drops the old registration.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every holder value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. For any other slot no bit is set and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.list.tickets.details.chat.ClientMessageViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.list.tickets.details.chat.ClientMessageViewHolder Holder, int fieldId) {
        // BR._all marks the whole holder (0x1). BR.shouldShowErrorButton only reaches the
        // error-button mask 0x13. BR.status reaches the status text and visibility masks 0x15 and
        // 0x1d. BR.shouldShowStatus only reaches 0x1d. Returning true schedules a rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.shouldShowErrorButton) {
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
        else if (fieldId == ru.velbetor.android.BR.shouldShowStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String holderName = null;
        CharSequence holderStatus = null;
        int holderIsTimeAndAuthorVisibleViewVISIBLEViewGONE = 0;
        ListContent holderMessageContent = null;
        String mboundView1AndroidStringFormatTwoCommaSeparatedStringsHolderNameHolderTime = null;
        boolean holderIsTimeAndAuthorVisible = false;
        int holderShouldShowErrorButtonViewVISIBLEViewGONE = 0;
        ClientMessageViewHolder holder = mHolder;
        boolean holderShouldShowStatus = false;
        boolean notHolderShouldShowStatus = false;
        boolean holderIsEmptyHolderStatus = false;
        boolean statusHidden = false;
        int holderShouldShowStatusViewGONEViewVISIBLE = 0;
        String holderTime = null;
        boolean holderShouldShowErrorButton = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Name, time, message content and header visibility are read only for the whole holder
            // or for full invalidation. A null holder leaves name and time null and hides the
            // header with GONE.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (holder != null) {
                        // read holder.isTimeAndAuthorVisible
                        holderIsTimeAndAuthorVisible = holder.isTimeAndAuthorVisible();
                        // read holder.name
                        holderName = holder.getName();
                        // read holder.messageContent
                        holderMessageContent = holder.getMessageContent();
                        // read holder.time
                        holderTime = holder.getTime();
                    }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (holderIsTimeAndAuthorVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read holder.isTimeAndAuthorVisible ? View.VISIBLE : View.GONE
                    holderIsTimeAndAuthorVisibleViewVISIBLEViewGONE = ((holderIsTimeAndAuthorVisible) ? (View.VISIBLE) : (View.GONE));
                    // read @string/format_two_comma_separated_strings
                    mboundView1AndroidStringFormatTwoCommaSeparatedStringsHolderNameHolderTime = mboundView1.getResources().getString(R.string.format_two_comma_separated_strings, holderName, holderTime);
            }
            // Status is also read for 0x8, because its visibility depends on both the status and
            // shouldShowStatus.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (holder != null) {
                        // read holder.status
                        holderStatus = holder.getStatus();
                    }


                    // read TextUtils.isEmpty(holder.status)
                    holderIsEmptyHolderStatus = TextUtils.isEmpty(holderStatus);
                if ((dirtyFlags & 0x1dL) != 0) {
                    // An empty or null status sets 0x40 and anything else sets 0x20. Only 0x20
                    // lets the block below read shouldShowStatus.
                    if (holderIsEmptyHolderStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // The error flag is read only for the whole holder, for its own property 0x2, or for
            // full invalidation.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (holder != null) {
                        // read holder.shouldShowErrorButton
                        holderShouldShowErrorButton = holder.getShouldShowErrorButton();
                    }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (holderShouldShowErrorButton) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read holder.shouldShowErrorButton ? View.VISIBLE : View.GONE
                    holderShouldShowErrorButtonViewVISIBLEViewGONE = ((holderShouldShowErrorButton) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only for a non-empty status. An empty status therefore never calls
                // getShouldShowStatus, and notHolderShouldShowStatus stays false, a value that
                // statusHidden then ignores.
                if (holder != null) {
                    // read holder.shouldShowStatus
                    holderShouldShowStatus = holder.getShouldShowStatus();
                }


                // read !holder.shouldShowStatus
                notHolderShouldShowStatus = !holderShouldShowStatus;
        }

        // Example: only shouldShowStatus changes (0x8) while the status is non-empty. 0x1d
        // matches, the status is reread and 0x20 is set. shouldShowStatus false gives statusHidden
        // true, so the status view becomes GONE. Its text stays as is, because 0x15 excludes 0x8.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read TextUtils.isEmpty(holder.status) ? true : !holder.shouldShowStatus
                statusHidden = ((holderIsEmptyHolderStatus) ? (true) : (notHolderShouldShowStatus));
            if ((dirtyFlags & 0x1dL) != 0) {
                if (statusHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read statusHidden ? View.GONE : View.VISIBLE
                holderShouldShowStatusViewGONEViewVISIBLE = ((statusHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            this.iconError.setVisibility(holderShouldShowErrorButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bound once per full invalidation. The callback reads mHolder at click time, so a new
            // holder needs no new listener.
            this.iconError.setOnClickListener(mCallback357);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFormatTwoCommaSeparatedStringsHolderNameHolderTime);
            this.mboundView1.setVisibility(holderIsTimeAndAuthorVisibleViewVISIBLEViewGONE);
            // Only the content is passed; the six other adapter arguments are null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, holderMessageContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x15 leaves out 0x2 and 0x8, since neither property changes the status text.
            TextViewBindingAdapter.setText(this.mboundView4, holderStatus);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView4.setVisibility(holderShouldShowStatusViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ClientMessageViewHolder holder = mHolder;
        // The holder is read once into a local, so the null check and the call see the same
        // object. sourceId is not checked because 1 is the only callback id. A null holder makes
        // the click do nothing.
        boolean holderNotNull = false;


        holderNotNull = holder != null;
        if (holderNotNull) {

            // Passes iconError, the only view this listener is set on, so it is the same view as
            // callbackArg_0.
            holder.onErrorButtonClicked(iconError);
        }
    }
}
