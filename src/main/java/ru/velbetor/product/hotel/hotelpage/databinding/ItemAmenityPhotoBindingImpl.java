/*
 * Shows one amenity photo and forwards taps on it. On a full pass the image view gets a click
 * callback with source id 1, and on either flag the holder's URL and photo configurator are handed
 * to asyncLoadImage. The holder is stored without observation, so its changes appear only after
 * setHolder or invalidateAll. Taps reach _internalCallbackOnClick, which calls the holder's
 * onClick when a holder is set.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.amenity.view.ItemAmenityPhotoViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

/**
 * One photo of an amenity (view 1), loaded with the holder's configurator; a tap opens the gallery
 * through the holder.
 */
public class ItemAmenityPhotoBindingImpl extends ItemAmenityPhotoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Built once in the constructor with source id 1, and attached to the image only on a full
     * pass.
     */
    private final View.OnClickListener mCallback1;
    // dirty flag: 0x1 holder, 0x2 full pass
    private long mDirtyFlags = -1;

    public ItemAmenityPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views, the root and the image, are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAmenityPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since the holder is only stored.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a callback to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.holder == variableId) {
            // Only BR.holder is accepted; other ids return false.
            setHolder((ItemAmenityPhotoViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ItemAmenityPhotoViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemAmenityPhotoViewHolder holder = mHolder;
        String imageUrl = null;
        // A function that takes a Glide RequestBuilder; it and the URL both stay null when there
        // is no holder.
        kotlin.jvm.functions.Function1<com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable>, kotlin.Unit> configurator = null;
        if ((dirtyFlags & 0x3L) != 0 && holder != null) {
            imageUrl = holder.getImageUrl();
            configurator = holder.getPhotoConfigurator();
        }
        // After construction the flags hold 0x2, so the first pass attaches the listener; a later
        // setHolder alone (0x1) does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on either bit with the current URL and configurator, null when there is no
            // holder.
            ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView1, imageUrl, null, null, configurator);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final ItemAmenityPhotoViewHolder holder = mHolder;
        // The source id is not checked; a tap before any holder is set does nothing.
        if (holder != null) {
            holder.onClick();
        }
    }
}
