/*
 * Binds a gallery row whose two image views are found by id. The constructor clears the root's tag
 * and installs click listeners that read mHolder at tap time, so the holder can be set or replaced
 * after construction. setHolder stores the holder and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reloads both images whenever either bit is present, using the holder's sources
 * and configurator.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/** A gallery row of 2 photo(s): each loads its source's address over the placeholder; a tap hands the photo to the holder. */
public class ItemOneHorizontalOneVerticalImagesBindingImpl extends ItemOneHorizontalOneVerticalImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views here are found by id, not by binding tag: first goes to index 1 and second to
        // index 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.second, 2);
    }

    private long mDirtyFlags = -1;

    public ItemOneHorizontalOneVerticalImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 plus the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOneHorizontalOneVerticalImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // mHolder is copied to a local when the tap happens, so a tap before any holder is set
        // does nothing; a null source from the getter is still passed to onImageClicked.
        this.first.setOnClickListener(v -> { ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalOneVerticalViewHolder h = mHolder; if (h != null) h.onImageClicked(h.getFirstSource()); });
        this.second.setOnClickListener(v -> { ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalOneVerticalViewHolder h = mHolder; if (h != null) h.onImageClicked(h.getSecondSource()); });
        setRootTag(root);
        // Replaces the initial all-set flags with 0x2 and schedules the first load.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.holder; other ids return false.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalOneVerticalViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalOneVerticalViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalOneVerticalViewHolder holder = mHolder;
        // The mask 0x3 covers both the holder bit and the invalidate bit. After only setHolder the
        // flags are 0x1, and after the constructor they are 0x2; either gives a nonzero result and
        // a reload, while zero flags skip loading.
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder is looked up once per pass and shared by both loads.
            Drawable placeholder = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.hp_gallery_placeholder);
            // A null holder or a null first source sends a null address, and without a holder the
            // configurator is null too.
            ImageViewBindingAdaptersKt.asyncLoadImage(this.first, holder != null && holder.getFirstSource() != null ? holder.getFirstSource().getUri() : null, null, placeholder, holder != null ? holder.getConfigurator() : null);
            ImageViewBindingAdaptersKt.asyncLoadImage(this.second, holder != null && holder.getSecondSource() != null ? holder.getSecondSource().getUri() : null, null, placeholder, holder != null ? holder.getConfigurator() : null);
        }
    }
}
