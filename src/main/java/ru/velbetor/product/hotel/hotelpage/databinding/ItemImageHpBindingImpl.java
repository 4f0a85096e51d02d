/*
 * Binds an image item to an HpImageViewHolder. The holder's image URL and loader configurator
 * drive asyncLoadImage on the one ImageView, and a tap on that view calls holder.onClick(). The
 * holder is registered as observable field 0, so its notifications set dirty bits and trigger
 * another executeBindings. Bit 0x1 means the holder was replaced or all of its properties changed,
 * 0x2 means imageUrl changed, and 0x4 means full invalidation, which is also the only case that
 * installs the click listener.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

public class ItemImageHpBindingImpl extends ItemImageHpBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings finds just the root and the image view
        // from their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Two slots are mapped: 0 is the frame root and 1 is the image view.
     */
    public ItemImageHpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves slot 0 for the holder registration made in setHolder.
     * mCallback1 is created before invalidateAll because the first pass (bit 0x4) attaches it.
     */
    private ItemImageHpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x4; the 0x7 mask still triggers the image reload, and 0x4 also reattaches the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.HpImageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.HpImageViewHolder Holder) {
        // Drops the observer on the previous holder and observes the new one, or none when it is
        // null, so only the current holder's notifications reach onChangeHolder.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    /**
     * Slot 0 is the holder registration; a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.hotelpage.view.adapter.HpImageViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.imageUrl sets 0x2. Any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeHolder(ru.velbetor.hotel.hotelpage.view.adapter.HpImageViewHolder Holder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and cleared under the lock, so notifications that arrive mid-pass are kept
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderImageUrl = null;
        ru.velbetor.hotel.hotelpage.view.adapter.HpImageViewHolder holder = mHolder;
        kotlin.jvm.functions.Function1<com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable>, kotlin.Unit> holderLoaderConfigurator = null;

        // Any of the three bits rereads both values; a null holder leaves the URL and the
        // configurator null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (holder != null) {
                    // read holder.imageUrl
                    holderImageUrl = holder.getImageUrl();
                    // read holder.loaderConfigurator
                    holderLoaderConfigurator = holder.getLoaderConfigurator();
                }
        }
        // Only a full invalidation sets the listener. The callback reads mHolder at click time, so
        // it does not need resetting when the holder changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an imageUrl notification gives 0x2. Then 0x2 & 0x7 is non-zero, so the
            // image reloads, while 0x2 & 0x4 = 0, so the listener is left as it is.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.imageView, holderImageUrl, null, null, holderLoaderConfigurator);
        }
    }

    /**
     * mCallback1 is the only callback, so sourceId is not checked. The local copy keeps the null
     * check and the call on the same holder, and a click with no holder does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // local copy of the holder for thread safety
        ru.velbetor.hotel.hotelpage.view.adapter.HpImageViewHolder holder = mHolder;
        if (holder != null) {
            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
