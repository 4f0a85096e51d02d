/*
 * Binds a TicketImageFileViewHolder to three views: a FrameLayout root that takes clicks, an
 * ImageView that loads the holder's image URL through asyncLoadImage with the holder's loading
 * configuration, and a second ImageView that shows an animated loading icon and is hidden when
 * that icon's id is 0. The holder is observed as field 0, and onChangeHolder turns its events into
 * bits 0x1, 0x2 and 0x4; setHolder sets 0x1 and invalidateAll sets 0x8. executeBindings clears the
 * bits under the lock, reads only the holder values whose masks are hit, and then updates the
 * views: 0xb drives the image, 0xd the loading icon and its visibility, and 0x8 the click
 * listener.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemTicketChatImageContentBindingImpl extends ItemTicketChatImageContentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback389;

    public ItemTicketChatImageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the FrameLayout root, 1 for the image view and 2 for the
        // loading icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTicketChatImageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed holder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback389 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xf, 0xb, 0xd and 0x8 masks, so the first pass reads everything,
                // sets both images and attaches the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.details.chat.TicketImageFileViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.list.tickets.details.chat.TicketImageFileViewHolder Holder) {
        // Observation of slot 0 moves to the new holder before it is stored, so the previous
        // holder's events stop reaching onChangeHolder.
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
                // Slot 0 is the only registered field, so any other id returns false and causes no
                // rebind.
                return onChangeHolder((ru.velbetor.b2b.list.tickets.details.chat.TicketImageFileViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.list.tickets.details.chat.TicketImageFileViewHolder Holder, int fieldId) {
        // BR._all acts like a holder swap (0x1). BR.imageUrl sets 0x2, which lies only in the 0xb
        // image mask. BR.loadingIconResId sets 0x4, which lies only in the 0xd loading-icon mask,
        // so each refreshes just its own view.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loadingIconResId) {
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
            mDirtyFlags = 0;
        }
        int loadingIconResId = 0;
        // This callback is taken from the holder and passed with the URL to asyncLoadImage. It
        // stays null when there is no holder.
        kotlin.jvm.functions.Function1<com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable>,kotlin.Unit> holderAsyncLoadingConfiguration = null;
        ru.velbetor.b2b.list.tickets.details.chat.TicketImageFileViewHolder holder = mHolder;
        java.lang.String holderImageUrl = null;
        int loadingIconVisibility = 0;

        // 0xf covers all four bits, so any change enters this block and the two inner masks then
        // choose what to read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x1 | 0x2 | 0x8, so a loadingIconResId event (0x4) alone skips rereading
                // the URL and does not reload the image.
                if (((dirtyFlags & 0xbL) != 0)) {

                        if (holder != null) {
                            // read holder.asyncLoadingConfiguration
                            holderAsyncLoadingConfiguration = holder.getAsyncLoadingConfiguration();
                            // read holder.imageUrl
                            holderImageUrl = holder.getImageUrl();
                        }
                }
                // 0xd is 0x1 | 0x4 | 0x8, so an imageUrl event (0x2) alone leaves the loading icon
                // and its visibility untouched.
                if (((dirtyFlags & 0xdL) != 0)) {

                        if (holder != null) {
                            // read holder.loadingIconResId
                            loadingIconResId = holder.getLoadingIconResId();
                        }

                        // read holder.loadingIconResId == 0
                        boolean holderLoadingIconResIdInt0 = (loadingIconResId) == (0);

                    // The 0x10 and 0x20 bits are ORed only into the local copy, which was already
                    // cleared from mDirtyFlags, and they do not come back in later passes.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(holderLoadingIconResIdInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read holder.loadingIconResId == 0 ? View.GONE : View.VISIBLE
                        loadingIconVisibility = ((holderLoadingIconResIdInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The listener is attached only on a full invalidate, because it reads mHolder when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback389);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null holder, asyncLoadImage receives a null URL and a null configuration.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView1, holderImageUrl, null, null, holderAsyncLoadingConfiguration);
        }
        // Example: an event with loadingIconResId 0 gives flags 0x4, 0x4 & 0xd is nonzero, and the
        // icon view is set to GONE. Any nonzero id makes it VISIBLE instead.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setAnimatedDrawable(this.mboundView2, loadingIconResId);
            // Visibility is applied after the drawable. A null holder leaves the id at 0, so the
            // loading icon is hidden.
            this.mboundView2.setVisibility(loadingIconVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.list.tickets.details.chat.TicketImageFileViewHolder holder = mHolder;

        holderJavaLangObjectNull = (holder) != (null);
        // A click while no holder is set is ignored.
        if (holderJavaLangObjectNull) {

            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 3 (0x8L): null
        flag 4 (0x10L): holder.loadingIconResId == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): holder.loadingIconResId == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
