/*
 * Binds a TicketFileViewHolder to a file row made of a clickable root ConstraintLayout, the icon
 * ImageView with an animated drawable taken from the holder's icon resource id, the fileName
 * TextView and a further TextView for the size. The holder is registered as observed field 0. Its
 * change events reach onFieldChange and onChangeHolder, which only set dirty bits; setHolder sets
 * 0x1 and invalidateAll sets 0x4. executeBindings copies and clears the bits, then uses mask 0x5
 * for name and size, 0x7 for the icon and 0x4 for the click listener. Clicks go through
 * _internalCallbackOnClick to the holder's onClick.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemTicketChatFileContentBindingImpl extends ItemTicketChatFileContentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback325;

    public ItemTicketChatFileContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for the icon, 2 for fileName and 3 for the size
        // text. The super call below uses that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketChatFileContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed holder through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.fileName.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x7, 0x5 and 0x4 masks, so the first pass reads every holder
                // value and attaches the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.details.chat.TicketFileViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.list.tickets.details.chat.TicketFileViewHolder Holder) {
        // This moves observation of slot 0 to the new holder before it is stored, so events from
        // the previous holder no longer mark this binding dirty.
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
                // Only slot 0 is registered, so any other id returns false and causes no rebind.
                return onChangeHolder((ru.velbetor.b2b.list.tickets.details.chat.TicketFileViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.list.tickets.details.chat.TicketFileViewHolder Holder, int fieldId) {
        // BR._all is treated like a holder swap (0x1). BR.iconResId sets 0x2, which lies only
        // inside the 0x7 icon mask, so the name and size are not reread.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.iconResId) {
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
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no holder, and that 0 is handed to setAnimatedDrawable.
        int iconResId = 0;
        java.lang.String holderFileName = null;
        ru.velbetor.b2b.list.tickets.details.chat.TicketFileViewHolder holder = mHolder;
        java.lang.String holderSize = null;

        // Example: a BR.iconResId event leaves flags at 0x2. 0x2 & 0x7 is nonzero, so the icon id
        // is read, but 0x2 & 0x5 is zero, so the name and size are neither read nor set.
        if ((dirtyFlags & 0x7L) != 0) {

                if (holder != null) {
                    // read holder.iconResId
                    iconResId = holder.getIconResId();
                }
                // 0x5 is 0x1 | 0x4, so only a new holder or a full invalidate rereads the name and
                // size.
                if (((dirtyFlags & 0x5L) != 0)) {

                        if (holder != null) {
                            // read holder.size
                            holderSize = holder.getSize();
                            // read holder.fileName
                            holderFileName = holder.getFileName();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null holder both texts are set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, holderFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon is refreshed for any of the three bits, which includes a plain holder swap.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setAnimatedDrawable(this.icon, iconResId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate, because it reads mHolder at
            // click time.
            this.mboundView0.setOnClickListener(mCallback325);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.list.tickets.details.chat.TicketFileViewHolder holder = mHolder;

        holderJavaLangObjectNull = (holder) != (null);
        // A click while no holder is set is dropped.
        if (holderJavaLangObjectNull) {

            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
